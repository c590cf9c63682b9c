package slimeknights.tconstruct.library.tinkering;

// Stand-in for Tinkers' Construct's tool categories.
public enum Category {
    HARVEST, WEAPON
}

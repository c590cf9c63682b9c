package slimeknights.tconstruct.library;

import java.util.LinkedHashSet;
import java.util.Set;

import slimeknights.tconstruct.library.tools.AoeToolCore;

// Stand-in for Tinkers' Construct's registry: the tools the tool forge builds.
public final class TinkerRegistry {
    public static final Set<AoeToolCore> toolForgeCrafting = new LinkedHashSet<>();

    public static void registerToolForgeCrafting(AoeToolCore tool) {
        toolForgeCrafting.add(tool);
    }
}

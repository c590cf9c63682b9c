package net.minecraft.util;

// Stand-in for Minecraft's action result: its type.
public class ActionResult<T> {
    public final EnumActionResult type;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
    }
}

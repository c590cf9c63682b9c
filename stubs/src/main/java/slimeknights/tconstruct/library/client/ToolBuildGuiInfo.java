package slimeknights.tconstruct.library.client;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import slimeknights.tconstruct.library.tools.AoeToolCore;

// Stand-in for Tinkers' Construct's build screen layout: the tool and its part slot positions.
public class ToolBuildGuiInfo {
    public final AoeToolCore tool;
    public final List<Point> positions = new ArrayList<>();

    public ToolBuildGuiInfo(AoeToolCore tool) {
        this.tool = tool;
    }

    public void addSlotPosition(int x, int y) {
        positions.add(new Point(x, y));
    }
}

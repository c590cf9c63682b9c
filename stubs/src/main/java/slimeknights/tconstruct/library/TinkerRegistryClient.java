package slimeknights.tconstruct.library;

import java.util.ArrayList;
import java.util.List;

import slimeknights.tconstruct.library.client.ToolBuildGuiInfo;

// Stand-in for Tinkers' Construct's client registry: the build screen layouts.
public final class TinkerRegistryClient {
    public static final List<ToolBuildGuiInfo> toolBuilding = new ArrayList<>();

    public static void addToolBuilding(ToolBuildGuiInfo info) {
        toolBuilding.add(info);
    }
}

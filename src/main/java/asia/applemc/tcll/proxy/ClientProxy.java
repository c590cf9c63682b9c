/*
 * Client setup that gives each tool a layout in the tool building screen, with five slot positions
 * for its five parts, and registers that layout with TinkerRegistryClient.
 */
package asia.applemc.tcll.proxy;

import asia.applemc.tcll.init.ModItems;

import slimeknights.tconstruct.library.TinkerRegistryClient;
import slimeknights.tconstruct.library.client.ToolBuildGuiInfo;

public class ClientProxy extends CommonProxy {

    @Override
    public void init() {
        ToolBuildGuiInfo info = new ToolBuildGuiInfo(ModItems.ORDINARY_LOLI);
        // The slots form a T: (33,18) at the top centre, (13,18) and (53,18) on either side of it,
        // and (33,38) and (33,58) stacked below.
        info.addSlotPosition(33, 18);
        info.addSlotPosition(13, 18);
        info.addSlotPosition(33, 38);
        info.addSlotPosition(53, 18);
        info.addSlotPosition(33, 58);
        TinkerRegistryClient.addToolBuilding(info);
        ToolBuildGuiInfo richInfo = new ToolBuildGuiInfo(ModItems.RICH_LOLI);
        richInfo.addSlotPosition(33, 18);
        richInfo.addSlotPosition(13, 18);
        richInfo.addSlotPosition(33, 38);
        richInfo.addSlotPosition(53, 18);
        richInfo.addSlotPosition(33, 58);
        TinkerRegistryClient.addToolBuilding(richInfo);
    }

}

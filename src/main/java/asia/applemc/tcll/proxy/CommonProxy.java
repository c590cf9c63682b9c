/*
 * Proxy used on a server; its init does nothing, and ClientProxy overrides it.
 */
package asia.applemc.tcll.proxy;

public class CommonProxy {
    public void init() {
    }
}

// Stand-in for the Bukkit server: no plugin listens, so events go nowhere.
package org.bukkit;

public class Bukkit {
  public static Bukkit getPluginManager() { return new Bukkit(); }
  /**
   * Drops the event; Bukkit's PluginManager hands it to registered listeners.
   */
  public void callEvent(Object event) {}
}

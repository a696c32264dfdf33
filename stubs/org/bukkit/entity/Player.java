// Stand-in for Bukkit's Player; group and balance stand for the permission and economy plugins.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
  public List<String> permissions;
  public String group;
  public double balance;

  /**
   * Only listed names count; Bukkit also grants default and op permissions.
   */
  public boolean hasPermission(String permission) { return permissions.contains(permission); }
  public void sendMessage(String message) { System.out.println(message); }
}

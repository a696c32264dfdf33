// Stand-in for EZRanksPro's ChatUtil.
package me.clip.ezrankspro.util;

import org.bukkit.entity.Player;

public class ChatUtil {
  public static void msg(Player player, String... lines) {
    for (String line : lines) player.sendMessage(line);
  }

  public static String[] splitLines(String message) { return message.split("\n"); }
}

// Stand-in for EZRanksPro's RankupEvent: nothing on the stand-in server cancels it.
package me.clip.ezrankspro.events;

import me.clip.ezrankspro.rankdata.RankupType;
import org.bukkit.entity.Player;

public class RankupEvent {
  public RankupEvent(Player player, String rank, String rankup, double cost, RankupType type) {}
  public boolean isCancelled() { return false; }
}

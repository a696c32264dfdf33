// Stand-in for EZRanksPro's rankups: ladder A, B, C, D; the n-th group's rankup costs 100 n.
package me.clip.ezrankspro.rankdata;

import java.util.List;
import org.bukkit.entity.Player;

public class Rankup {
  private static final List<String> LADDER = List.of("A", "B", "C", "D");
  private final int index;

  private Rankup(int index) { this.index = index; }

  public static Rankup getRankup(Player player) {
    int index = LADDER.indexOf(player.group);
    return index < 0 || isLastRank(player) ? null : new Rankup(index);
  }

  public static boolean isLastRank(Player player) { return "D".equals(player.group); }
  public static Rankup getLastRank() { return new Rankup(LADDER.size() - 1); }
  /**
   * Returns one fixed line here, where EZRanksPro reads this message from its config.
   */
  public static List<String> getRequirementMessage() { return List.of("Not enough money for the next rankup."); }
  public String getRank() { return LADDER.get(index); }
  public String getRankup() { return LADDER.get(index + 1); }
  public double getCost() { return 100 * (index + 1); }
}

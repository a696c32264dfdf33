// Stand-in for EZRanksPro and its permission, economy, placeholder and action handlers.
package me.clip.ezrankspro;

import me.clip.ezrankspro.rankdata.Rankup;
import org.bukkit.entity.Player;

public class EZRanksPro {
  private static final EZRanksPro instance = new EZRanksPro();

  public static EZRanksPro getInstance() { return instance; }
  public static EZAPI getAPI() { return new EZAPI(); }
  public EZRanksPro getPerms() { return this; }
  public EZRanksPro getEconomy() { return this; }
  public EZRanksPro getPlaceholderReplacer() { return this; }
  public EZRanksPro getActionHandler() { return this; }
  public String getPrimaryGroup(Player player) { return player.group; }
  public double getBalance(Player player) { return player.balance; }
  public void withdrawMoney(double cost, Player player) { player.balance -= cost; }
  public void executeRankupActions(Player player, Rankup rankup) { player.group = rankup.getRankup(); }
  /**
   * In this stub placeholders are left unreplaced; EZRanksPro fills them in.
   */
  public String setPlaceholders(Player player, Rankup rankup, String message) { return message; }
}

/*
 * A Bukkit command that ranks a player up through EZRanksPro ranks as many times as one call
 * allows. It stops at the last rank, when no rankup applies, when funds fall short, or when a
 * listener cancels the event. Each pass reads the player's next rankup and prices it with the
 * multiplier and then the discount. It then fires a RankupEvent, runs the rankup actions and
 * withdraws the cost. The API handle is fetched on enable and exposed through a getter and setter.
 */
package net.dalnonia.maxrankup;

import me.clip.ezrankspro.EZAPI;
import me.clip.ezrankspro.EZRanksPro;
import me.clip.ezrankspro.Lang;
import me.clip.ezrankspro.events.RankupEvent;
import me.clip.ezrankspro.multipliers.CostHandler;
import me.clip.ezrankspro.rankdata.Rankup;
import me.clip.ezrankspro.rankdata.RankupType;
import me.clip.ezrankspro.util.ChatUtil;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class MaxRankup extends JavaPlugin {
  
  private EZAPI api;

  @Override
  public void onEnable() {
    api = EZRanksPro.getAPI();
  }

  @Override
  public void onDisable() {

  }

  @Override
  public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args) {
    // Senders that are not players are ignored without a message; returning true keeps Bukkit from
    // showing usage text.
    if (!(sender instanceof Player)) return true;
    Player player = (Player) sender;

    if (!player.hasPermission("ezranks.rankup")) {
      ChatUtil.msg(player, Lang.NO_PERMISSION.getConfigValue(new String[] {"ezranks.rankup"}));
      return true;
    }
    
    boolean canRankup = true;
    
    // Each pass fetches the rankup again, so moving on depends on the executed rankup actions
    // changing what getRankup returns next.
    while (canRankup) {
      Rankup rankup = Rankup.getRankup(player);
      if (rankup == null) {
        if (Rankup.isLastRank(player)) {
          String message = Lang.RANKUP_LAST_RANK.getConfigValue(new String[] {
              Rankup.getLastRank().getRank() != null ? Rankup.getLastRank().getRank() : ""
          });
          message = EZRanksPro.getInstance().getPlaceholderReplacer().setPlaceholders(player, null, message);
          final String[] lines = ChatUtil.splitLines(message);
          ChatUtil.msg(player, lines);
          canRankup = false;
        } else {
          String message = Lang.RANKUP_NO_RANKUPS.getConfigValue(new String[] {
              EZRanksPro.getInstance().getPerms().getPrimaryGroup(player) != null ? EZRanksPro.getInstance().getPerms().getPrimaryGroup(player) : ""
          });
          message = EZRanksPro.getInstance().getPlaceholderReplacer().setPlaceholders(player, null, message);
          final String[] lines = ChatUtil.splitLines(message);
          ChatUtil.msg(player, lines);
          canRankup = false;
        }
        // The loop ends by returning here, so the canRankup assignments above do not decide when
        // it stops.
        return true;
      }

      double cost = rankup.getCost();
      // The multiplier applies to the base cost first, and the discount then applies to the
      // multiplied amount.
      cost = CostHandler.getMultiplier(player, cost);
      cost = CostHandler.getDiscount(player, cost);
      final double balance = EZRanksPro.getInstance().getEconomy().getBalance(player);

      // A shortfall ends the chain after sending the requirement lines, and any rankups already
      // done in this call stay in place.
      if (balance < cost) {
        for (String message : Rankup.getRequirementMessage()) {
          message = EZRanksPro.getInstance().getPlaceholderReplacer().setPlaceholders(player, rankup, message);
          ChatUtil.msg(player, message);
        }
        return true;
      }

      final RankupEvent rankupEvent = new RankupEvent(player, rankup.getRank(), rankup.getRankup(), cost, RankupType.RANKUP);

      Bukkit.getPluginManager().callEvent(rankupEvent);

      if (rankupEvent.isCancelled()) {
        return true;
      }

      // Actions run before the withdrawal, and both happen only once the event has not been
      // cancelled.
      EZRanksPro.getInstance().getActionHandler().executeRankupActions(player, rankup);
      EZRanksPro.getInstance().getEconomy().withdrawMoney(cost, player);
    }

    return true;
  }

  /**
   * public methods
   * to access EZAPI
   *
   */

  public EZAPI getApi() {
    return api;
  }

  public void setApi(EZAPI api) {
    this.api = api;
  }
}

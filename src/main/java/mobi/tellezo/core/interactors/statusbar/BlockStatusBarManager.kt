/*
 * Changes the status bar only when the agent allows advanced status bar control: it either
 * unblocks the status bar through the agent or posts a DisableHandlerEvent.
 */
package mobi.tellezo.core.interactors.statusbar

import mobi.tellezo.agent.AgentFacade
import mobi.tellezo.commons.bus.DefaultEventBus
import mobi.tellezo.core.interactors.events.DisableHandlerEvent

class BlockStatusBarManager(
    private val agentFacade: AgentFacade,
    private val defaultEventBus: DefaultEventBus
) {

  /**
   * With the default of true this calls blockStatusBar(false); false posts the event instead, and
   * neither happens when advanced mode is disallowed.
   */
  fun collapseStatusBarAdvanced(expand: Boolean = true) {
    if (agentFacade.allowAdvancedStatusBar()) {
      if (expand) {
        agentFacade.blockStatusBar(false)
      } else {
        defaultEventBus.post(DisableHandlerEvent())
      }
    }
  }
}

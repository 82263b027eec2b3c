/*
 * Intent service that resets the agent's license, with the base class routing the intent into
 * onHandleIntentAsAdmin; injectMembers fills agentFacade from the application component.
 */
package mobi.tellezo.messaging.intent

import android.content.Intent

import javax.inject.Inject

import mobi.tellezo.TellezoApplication
import mobi.tellezo.agent.AgentFacade
import mobi.tellezo.core.service.BaseIntentService

class RESET_LICENSE : BaseIntentService(RESET_LICENSE::class.java.simpleName) {

    @Inject
    lateinit var agentFacade: AgentFacade

    override fun injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this)
    }

    override fun onHandleIntentAsAdmin(intent: Intent?) {
        agentFacade.resetLicense()
    }
}

/*
 * Starts or stops the simulated phone ring only when the agent asks for ring simulation; the
 * default ring=false stops it, so a bare call silences the ring.
 */
package mobi.tellezo.core.interactors.phoneringsimulator

import mobi.tellezo.agent.AgentFacade

class PhoneRingHandler(
    private val agentFacade: AgentFacade,
    private val phoneRingManager: PhoneRingManager
) {

    fun simulatePhoneRingIfNecessary(ring: Boolean = false) {
        if (agentFacade.shouldPhoneRingBeSimulated()) {
            if (ring) {
                phoneRingManager.startPhoneRingAudio()
            } else {
                phoneRingManager.stopPhoneRingAudio()
            }
        }
    }
}

package mobi.tellezo.core.persistence;

import static org.junit.Assert.assertEquals;


import java.util.Collections;
import java.util.Date;

import mobi.tellezo.core.model.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventRepositoryTest {

    @Test
    public void eventsUpToThePongLimitAreClearedAndLaterOnesKept() {
        EventRepository repository = new EventRepository(RuntimeEnvironment.getApplication());
        Event sent = new Event(new Date(1_000_000L), "boot");
        Event later = new Event(new Date(3_000_000L), "screen_on");
        repository.add(sent);
        repository.add(later);
        Date limit = new Date(2_000_000L);

        assertEquals(Collections.singletonList(sent), repository.findBefore(limit));
        repository.clearBefore(limit);

        assertEquals(Collections.singletonList(later), repository.findAll());
    }
}

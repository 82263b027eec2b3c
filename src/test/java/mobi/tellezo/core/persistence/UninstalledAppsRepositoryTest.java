package mobi.tellezo.core.persistence;

import static org.junit.Assert.assertEquals;


import java.util.Collections;

import mobi.tellezo.core.model.UninstalledApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UninstalledAppsRepositoryTest {

    @Test
    public void removedPackageLeavesThePendingList() {
        UninstalledAppsRepository repository =
                new UninstalledAppsRepository(RuntimeEnvironment.getApplication());
        repository.add(new UninstalledApps("com.example.game"));
        repository.add(new UninstalledApps("com.example.chat"));

        repository.remove(new UninstalledApps("com.example.game"));

        assertEquals(Collections.singletonList(new UninstalledApps("com.example.chat")),
                repository.findAll());
    }
}

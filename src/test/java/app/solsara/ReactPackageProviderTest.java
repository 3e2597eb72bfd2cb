/*
 * Robolectric tests check that getPackages returns twenty packages with CoreModulesPackage first,
 * builds new instances on each call, and fails with NullPointerException when the host is null.
 */
package app.solsara;

import static org.junit.Assert.*;

import app.solsara.core.CoreModulesPackage;
import app.solsara.core.ModuleRegistry;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReactPackageProviderTest {
  @Test
  public void givesTwentyNewPackagesEachCall() {
    ReactPackageProvider provider =
        new ReactPackageProvider(new AppHost(RuntimeEnvironment.getApplication()), new ModuleRegistry());
    List<ReactPackage> first = provider.getPackages();
    List<ReactPackage> second = provider.getPackages();
    assertEquals(20, first.size());
    assertTrue(first.get(0) instanceof CoreModulesPackage);
    // Identity, not equality, is compared, so a provider that cached its packages would fail here.
    for (int i = 0; i < 20; i++)
      assertNotSame(first.get(i), second.get(i));
    // This succeeds only if the returned list is modifiable, since an unmodifiable list throws
    // UnsupportedOperationException.
    first.remove(0);
  }

  @Test(expected = NullPointerException.class)
  public void nullHostThrows() {
    // The expected exception may come from this one-argument constructor or from getPackages.
    new ReactPackageProvider(null).getPackages();
  }
}

/*
 * Builds the list of React Native packages the app registers. The constructors store a host and an
 * optional module registry. `getPackages` creates each package and passes the registry to
 * `CoreModulesPackage`. It builds `CodePush` from a deployment key read from string resources and
 * from the application context. Both of those come through `getApplication`, so resolving the
 * application is the one shared step.
 */
package app.solsara;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;

import app.solsara.core.CoreModulesPackage;
import app.solsara.core.ModuleRegistry;
import com.BV.LinearGradient.LinearGradientPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.ashideas.rnrangeslider.RangeSliderPackage;
import com.horcrux.svg.SvgPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.lugg.ReactNativeConfig.ReactNativeConfigPackage;
import com.microsoft.codepush.react.CodePush;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.cameraroll.CameraRollPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.rnfs.RNFSPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.swmansion.reanimated.ReanimatedPackage;
import com.swmansion.rnscreens.RNScreensPackage;
import com.th3rdwave.safeareacontext.SafeAreaContextPackage;
import fr.greweb.reactnativeviewshot.RNViewShotPackage;
import io.sentry.RNSentryPackage;
import iyegoroff.RNColorMatrixImageFilters.RNColorMatrixImageFiltersPackage;
import net.cumi189.R;
import org.reactnative.maskedview.RNCMaskedViewPackage;

public class ReactPackageProvider {
  private AppHost host;
  private Application application;
  private ModuleRegistry registry;
  /**
   * Leaves the registry null, so `CoreModulesPackage` is later built with null.
   */
  public ReactPackageProvider(AppHost host) {
    this(host, null);
  }
  /**
   * The registry is stored as given and handed on unchanged when packages are built.
   */
  public ReactPackageProvider(AppHost host, ModuleRegistry registry) {
    this.host = host;
    this.registry = registry;
  }

  // Falls back to the stored application when no host is set.
  private Application getApplication() {
    if (host == null)
      return application;
    return host.getApplication();
  }

  /**
   * Both this and `getResources` go through `getApplication`, so if it returns null, either call
   * throws `NullPointerException`.
   */
  private Context getContext() {
    return getApplication().getApplicationContext();
  }

  private Resources getResources() {
    return getApplication().getResources();
  }

  /**
   * Each call builds fresh package instances and reads the deployment key again. Copying into an
   * `ArrayList` makes the result resizable, since `Arrays.asList` alone is fixed-size.
   */
  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.asList(
      new CoreModulesPackage(registry),
      new AsyncStoragePackage(),
      new CameraRollPackage(),
      new RNCMaskedViewPackage(),
      new RNSentryPackage(),
      new CodePush(
        getResources().getString(R.string.CodePushDeploymentKey),
        getContext(),
        false
      ),
      new RNColorMatrixImageFiltersPackage(),
      new ReactNativeConfigPackage(),
      new RNDeviceInfo(),
      new RNFSPackage(),
      new RNGestureHandlerPackage(),
      new LinearGradientPackage(),
      new ReanimatedPackage(),
      new SafeAreaContextPackage(),
      new RNScreensPackage(),
      new SvgPackage(),
      new RNViewShotPackage(),
      new RNCWebViewPackage(),
      new RNFetchBlobPackage(),
      new RangeSliderPackage()
    ));
  }

}

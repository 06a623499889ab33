/*
 * Runs under Robolectric so that a real Application exists, wraps it in a ReactNativeHost, and
 * builds a PackageList from it. The expected string fixes both which package classes getPackages
 * returns and their order, twenty in all.
 */
package app.packages;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageListTest {
    @Test
    public void listsAllPackagesInOrderAsFreshList(){
        PackageList list = new PackageList(new ReactNativeHost(RuntimeEnvironment.getApplication()));
        ArrayList<ReactPackage> packages = list.getPackages();
        String names = "";
        // Each simple name is followed by one space, so the expected text ends with a trailing
        // space.
        for (ReactPackage p : packages) names += p.getClass().getSimpleName() + " ";
        assertEquals("MainReactPackage AsyncStoragePackage CameraRollPackage RNCMaskedViewPackage RNSentryPackage"
                + " CodePush ColorMatrixImageFiltersPackage ReactNativeConfigPackage RNDeviceInfo RNFSPackage"
                + " RNGestureHandlerPackage LinearGradientPackage ReanimatedPackage SafeAreaContextPackage"
                + " RNScreensPackage SvgPackage RNViewShotPackage RNCWebViewPackage RNFetchBlobPackage RangeSliderPackage ", names);
        // Emptying the returned list must not affect the next getPackages call, which still gives
        // 20.
        packages.clear();
        assertEquals(20, list.getPackages().size());
    }
}

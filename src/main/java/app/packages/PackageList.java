/*
 * Builds the list of React Native packages the Android app registers. getPackages creates fresh
 * instances on each call, with MainReactPackage first and given the optional config. Only the
 * CodePush entry needs Android resources: it reads a deployment key string and the application
 * context, both reached through the host's Application.
 */
package app.packages;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;

import app.packages.shell.MainPackageConfig;
import app.packages.shell.MainReactPackage;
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
import iyegoroff.RNColorMatrixImageFilters.ColorMatrixImageFiltersPackage;
import net.raja189.R;
import org.reactnative.maskedview.RNCMaskedViewPackage;

public class PackageList {
    /**
     * getApplication prefers this over the application field whenever it is non-null.
     */
    private ReactNativeHost host;
    /**
     * Handed unchanged to MainReactPackage, so it may be null.
     */
    private MainPackageConfig config;
    private Application application;

    /**
     * The config stays null here and is passed on as null to MainReactPackage.
     */
    public PackageList(ReactNativeHost host){
        this(host, null);
    }

    public PackageList(ReactNativeHost host, MainPackageConfig config){
        this.host = host;
        this.config = config;
    }

    /**
     * getContext and getResources both go through here, so a null result makes them throw
     * NullPointerException.
     */
    private Application getApplication(){
        // Falls back to the application field only when no host was given.
        if (this.host == null) return this.application;
        return this.host.getApplication();
    }

    private Context getContext(){
        return getApplication().getApplicationContext();
    }

    private Resources getResources(){
        return getApplication().getResources();
    }

    /**
     * Wrapping Arrays.asList in an ArrayList gives a resizable list, so callers can add or remove
     * packages without affecting later calls; Arrays.asList alone would be fixed-size.
     */
    public ArrayList<ReactPackage> getPackages() {
        // The CodePush entry reads R.string.CodePushDeploymentKey and the application context at
        // call time, so the host's Application must be available before this runs.
        return new ArrayList<>(
                Arrays.<ReactPackage>asList(
                    new MainReactPackage(config),
                    new AsyncStoragePackage(),
                    new CameraRollPackage(),
                    new RNCMaskedViewPackage(),
                    new RNSentryPackage(),
                    new CodePush(getResources().getString(R.string.CodePushDeploymentKey), getContext(), false),
                    new ColorMatrixImageFiltersPackage(),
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
                )
        );
    }
}

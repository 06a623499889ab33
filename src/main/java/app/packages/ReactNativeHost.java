/*
 * Keeps the Application given at construction and returns that same reference from getApplication.
 */
package app.packages;

import android.app.Application;

public class ReactNativeHost {
    private final Application application;

    public ReactNativeHost(Application application){
        this.application = application;
    }

    public Application getApplication(){
        return application;
    }
}

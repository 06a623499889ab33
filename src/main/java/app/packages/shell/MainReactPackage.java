/*
 * Package type that keeps the given config in a private final field with no accessor.
 */
package app.packages.shell;

import app.packages.ReactPackage;

public class MainReactPackage implements ReactPackage {
    private final MainPackageConfig config;

    public MainReactPackage(MainPackageConfig config){
        this.config = config;
    }
}

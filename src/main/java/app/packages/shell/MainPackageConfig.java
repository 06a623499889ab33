/*
 * Empty class with no fields or methods, so instances carry no settings.
 */
package app.packages.shell;

public class MainPackageConfig {
}

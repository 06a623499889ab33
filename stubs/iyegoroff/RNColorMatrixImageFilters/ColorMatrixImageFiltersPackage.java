// Stand-in.
package iyegoroff.RNColorMatrixImageFilters;

/**
 * Has no body; the library's class implements the React package methods.
 */
public class ColorMatrixImageFiltersPackage implements app.packages.ReactPackage {
}

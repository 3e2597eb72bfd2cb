// Stand-in.
package iyegoroff.RNColorMatrixImageFilters;

/**
 * The body is empty here, unlike the library class, which defines module and view manager factory
 * methods.
 */
public class RNColorMatrixImageFiltersPackage implements app.solsara.ReactPackage {}

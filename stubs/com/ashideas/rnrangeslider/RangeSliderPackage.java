// Stand-in.
package com.ashideas.rnrangeslider;

/**
 * The body is empty here, unlike the library class, which defines module and view manager factory
 * methods.
 */
public class RangeSliderPackage implements app.solsara.ReactPackage {}

package com.raltevex.boutmydroid;

/**
 * One element of a slide; Slide keeps a list of them.
 */
public class SlideElement {
}

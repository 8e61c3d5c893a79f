/*
 * Stand-in for the Cards-UI library (no registry serves it), written from this app's calls:
 * the type a tapped card is handed on as.
 */
package com.afollestad.cardsui;

public interface CardBase {
}

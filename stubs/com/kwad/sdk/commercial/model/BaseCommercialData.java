// Plain stand-in for the Kuaishou ad SDK's statistics record base (not rebuilt): no reporting.
package com.kwad.sdk.commercial.model;

public class BaseCommercialData {
}

// Plain stand-in for the com.rainy.base.ahzy library's data-binding mapper: it owns no layouts here.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

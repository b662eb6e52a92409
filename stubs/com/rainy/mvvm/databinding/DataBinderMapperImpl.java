// Plain stand-in for the com.rainy.mvvm.databinding library's data-binding mapper: it owns no layouts here.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

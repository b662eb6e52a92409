// Plain stand-in for the com.ahzy.base library's data-binding mapper: it owns no layouts here.
package com.ahzy.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

// Plain stand-in for the com.ahzy.topon library's data-binding mapper: it owns no layouts here.
package com.ahzy.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

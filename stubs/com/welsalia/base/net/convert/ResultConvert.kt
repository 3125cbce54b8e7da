// Stands in for the maker's com.welsalia.base.net.convert.ResultConvert: marks an API call whose body is unwrapped from its outer result.
package com.welsalia.base.net.convert

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ResultConvert

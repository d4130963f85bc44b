/*
 * Qualifier whose DispatchersScope argument is part of the match, so each constant selects its own
 * binding.
 */
package com.cyrerio.core.common.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Dispatcher(val dispatcher: DispatchersScope)

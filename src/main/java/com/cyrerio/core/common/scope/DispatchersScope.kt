/*
 * Enum supplying the value that the Dispatcher qualifier carries; IO is its single constant.
 */
package com.cyrerio.core.common.scope

enum class DispatchersScope {
    IO
}

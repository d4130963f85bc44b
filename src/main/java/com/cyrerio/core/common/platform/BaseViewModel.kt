package com.cyrerio.core.common.platform

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 모든 ViewModel은 이 거 상속 해야함.
 *
 * BaseViewModel이 가져야하는 것들
 *  1. 모든 ViewModel은 VM scope 영역을 가져서 해당 스코프에서 코루틴 실행
 */
open class BaseViewModel : ViewModel() {

    /**
     *  execute는 다음과 같이 이용할 수 있습니다.
     *  ```
     *      execute {...}
     *      execute(EmptyCoroutineContext) {...}
     *      execute(Dispatchers.IO) {...}
     *      execute(Dispatchers.Main) {...}
     *      execute(SomeCoroutineContext) {...}
     * ```
     *
     * @param coroutineContext 기본적으로 EmptyCoroutineContext가 이용 되지만 원하는 CoroutineContext를 설정할 수 있습니다.
     * @param job viewModel 스코프에서 실행 할 작업들을 작성하면됩니다.
     */
    fun execute(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
        job : suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(coroutineContext) { job() }

    /**
     * Jobs returned by execute run in viewModelScope, which is cancelled when this ViewModel is
     * cleared. So nothing here has to cancel them, and subclasses need not track them.
     */
    override fun onCleared() {
        super.onCleared()
    }
}

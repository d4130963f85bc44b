/*
 * Navigation helpers for fragments and activities built on the Jetpack Navigation component. Each
 * helper finds the NavController hosted by the activity's nav_host_fragment and returns without
 * acting if none is found. navigateTo and navigateBack take the target, arguments and animation
 * flags from an AppRoute, and navigateTo gets its animations and back-stack clearing from
 * getNavOption.
 */
package com.cyrerio.metapassport.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import androidx.navigation.fragment.findNavController

import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.AppRoute

/**
 * Sign-out swaps the slide directions so screens move the opposite way. Only clearBackStack ==
 * true clears the stack; null behaves like false.
 */
fun getNavOption(clearBackStack: Boolean? = false, isSignOut: Boolean = false): NavOptions {
    return navOptions {
        anim {
            if (!isSignOut) {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
                popEnter = R.anim.slide_in_left
                popExit = R.anim.slide_out_right
            } else {
                enter = R.anim.slide_in_left
                exit = R.anim.slide_out_right
                popEnter = R.anim.slide_in_right
                popExit = R.anim.slide_out_left
            }
        }
        // Pops entries down to the root graph before the new destination is pushed, so back leaves
        // the flow instead of returning to earlier screens.
        if (clearBackStack == true) popUpTo(R.id.nav_graph)
    }
}

fun Fragment.setStartDestination(graphResId: Int, startDestId: Int) {
    val navController = this.navController() ?: return
    val navGraph =
        navController.navInflater.inflate(graphResId)
    navGraph.setStartDestination(startDestId)
    // setGraph replaces the controller's graph, so the back stack restarts at startDestId.
    navController.setGraph(navGraph, null)
}

/**
 * navigate란 해당 페이지로 이동하고 backstack을 이동한 페이지로 갱신하여 뒤로가기 클릭시 이동된 페이지의 이전 페이지로 이동시킬 수 있는 함수
 */
fun Fragment.navigateTo(appRoute: AppRoute) {
    val navController = (this.navController() ?: this.activity?.let { activity ->
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.findNavController()
    }) ?: return

    // destination must be non-null here. args and the AppRoute flags pass straight through to
    // navigate.
    navController.navigate(
        appRoute.destination!!,
        appRoute.args,
        getNavOption(
            clearBackStack = appRoute.clearBackStack,
            isSignOut = appRoute.isSignOut
        )
    )
}

/**
 * navigateBack이란 해당 페이지로 돌아가기 위한 함수
 */
fun Fragment.navigateBack(appRoute: AppRoute) {
    val navController = (this.navController() ?: this.activity?.let { activity ->
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.findNavController()
    }) ?: return

    if (appRoute.destination != null) {
        // The inclusive pop removes the destination itself. Args are stored under KEY_BUNDLE on
        // the entry beneath it, and only when the pop found that destination.
        if (navController.popBackStack(appRoute.destination!!, true)) {
            appRoute.args?.also {
                navController.currentBackStackEntry?.savedStateHandle?.set("KEY_BUNDLE", it)
            }
        }
    } else {
        // Args are written before popping so the previous entry already holds them when it becomes
        // current. With no previous entry, the activity's back handling takes over.
        appRoute.args?.also {
            navController.previousBackStackEntry?.savedStateHandle?.set("KEY_BUNDLE", it)
        }
        if (navController.previousBackStackEntry != null) {
            navController.popBackStack()
        } else {
            requireActivity().onBackPressed()
        }
    }
}

/**
 * Returns null when the fragment is detached from its activity or no fragment has the id. The id
 * defaults to nav_host_fragment.
 */
fun Fragment.navController(id: Int? = null): NavController? {
    return this.activity?.let { activity ->
        activity.supportFragmentManager.findFragmentById(id ?: R.id.nav_host_fragment)
            ?.findNavController()
    }
}

fun FragmentActivity.navController(id: Int? = null): NavController? {
    val navHostFragment = supportFragmentManager.findFragmentById(id ?: R.id.nav_host_fragment)
    return navHostFragment?.findNavController()
}

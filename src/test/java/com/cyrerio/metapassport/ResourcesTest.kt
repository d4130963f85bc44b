/*
 * Checks the generated resources under Robolectric without launching the app. One test finds every
 * compiled view-binding class by listing the class directory, then inflates each through its
 * layout by reflection. The other inflates the navigation graph with a minimal fragment navigator
 * and looks up each expected destination, either at the top level or inside its nested graph. Both
 * tests use one context themed with the app style, so layouts and the graph resolve the same theme
 * attributes.
 */
package com.cyrerio.metapassport

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavGraphNavigator
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.cyrerio.metapassport.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every view-binding class binds through its real layout, and the navigation graph holds every destination the routes use. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /**
     * The app theme is applied so that theme attributes referenced by the layouts can resolve
     * during inflation.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_CyreRio)

    @Test
    fun everyBindingInflatesThroughItsLayout() {
        // The path is relative to the directory the tests run in. If the compiled databinding
        // folder is absent, list() returns null and the !! fails the test.
        val dir = File("target/classes/" + ActivityMainBinding::class.java.`package`!!.name.replace('.', '/'))
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.map { Class.forName("com.cyrerio.metapassport.databinding." + it.removeSuffix(".class")) }
        // A lower bound on the class count, so that a listing which finds too few classes cannot
        // pass with almost nothing inflated.
        assertTrue(bindings.size >= 72)
        // activity_main hosts the app's NavHostFragment: the start test inflates it in MainActivity
        for (binding in bindings - ActivityMainBinding::class.java) {
            // The three-argument inflate (inflater, parent, attach false) is tried first. A class
            // without it falls back to the two-argument form, which always gets a fresh parent.
            val inflater = LayoutInflater.from(context)
            // a <merge> layout's binding inflates into its parent
            val bound = (binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }?.invoke(null, inflater, FrameLayout(context), false)
                ?: binding.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java).invoke(null, inflater, FrameLayout(context))) as ViewBinding
            // The binding's simple name is the failure message, so a broken layout is named in the
            // report.
            assertTrue(binding.simpleName, bound.root != null)
        }
    }

    @Test
    fun navGraphHoldsEveryRouteDestination() {
        // Inflation needs a navigator for each element type in the graph XML: the graph navigator
        // for nested graphs and Screens for fragment elements. An element type with no registered
        // navigator makes the provider throw.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(Screens())
        }
        val graph = NavInflater(context, provider).inflate(R.navigation.nav_graph)
        assertEquals(R.id.nav_graph, graph.id)
        assertEquals(R.id.nav_splash, graph.startDestinationId)
        val routeIds = listOf(R.id.nav_splash, R.id.nav_login, R.id.nav_additional_info, R.id.nav_home, R.id.nav_my_page,
            R.id.nav_notification, R.id.nav_detail_notification, R.id.nav_event_list, R.id.nav_event_detail, R.id.nav_notice_list,
            R.id.nav_notice_detail, R.id.nav_faq, R.id.nav_passport_list, R.id.nav_stamp, R.id.nav_gps, R.id.nav_scan_qr, R.id.nav_visa,
            R.id.nav_passport_theme, R.id.nav_passport_theme_setting, R.id.nav_policy, R.id.nav_withdraw_account)
        // findNode here searches the top graph's direct children. Each route id must be a nested
        // graph there, not a plain destination, and its resource entry name labels any failure.
        routeIds.forEach { assertTrue(context.resources.getResourceEntryName(it), graph.findNode(it) is NavGraph) }
        // fragment ids that screens navigate to inside their own graph
        val inner = listOf(R.id.nav_faq to R.id.fragment_faq_detail, R.id.nav_passport_list to R.id.stamp_filter_fragment,
            R.id.nav_stamp to R.id.stamp_sharing_fragment) + listOf(R.id.fragment_setting, R.id.fragment_edit_profile,
            R.id.fragment_company_info, R.id.fragment_pinkPassport_GuideLine, R.id.fragment_pinkPassport_Issurance_ApplicationFragment,
            R.id.fragment_pinkPassport_application_history).map { R.id.nav_my_page to it }
        // Each pair names the nested graph that must hold the fragment id. The lookup runs inside
        // that graph, since these fragments are not direct children of the top graph.
        inner.forEach { (g, f) -> assertTrue(context.resources.getResourceEntryName(f), (graph.findNode(g) as NavGraph).findNode(f) != null) }
    }

    /** Reads fragment destinations without a fragment manager. */
    @Navigator.Name("fragment")
    private class Screens : Navigator<NavDestination>() {
        /**
         * The graph is only inflated and searched, so this navigator only has to create plain
         * destinations for fragment elements.
         */
        override fun createDestination() = NavDestination(this)
    }
}

/*
 * Declares an empty interface with no members.
 */
package com.cyrerio.metapassport.dialog

interface LoginDialogViewModel

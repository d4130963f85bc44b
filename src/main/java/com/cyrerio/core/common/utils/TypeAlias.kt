package com.cyrerio.core.common.utils

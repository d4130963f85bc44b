package com.cyrerio.core.model.data

package com.cyrerio.metapassport.util

package com.selrono.vayne.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `CheckCapsuleActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CheckCapsuleActivity
        // The key must match the @Autowired name on CheckCapsuleActivity.content; a missing extra
        // keeps the field's value.
        substitute.content = substitute.intent.getStringExtra("content") ?: substitute.content
    }
}

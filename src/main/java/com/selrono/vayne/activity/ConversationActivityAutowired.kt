/*
 * Copies the four intent extras into a ConversationActivity's fields when injected, using each
 * field's current value as the fallback.
 */
package com.selrono.vayne.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `ConversationActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ConversationActivity
        // Key id fills messageId; when it is absent, messageId stays 0, which the activity reads
        // as no message list row yet.
        substitute.messageId = substitute.intent.getLongExtra("id",  substitute.messageId)
        substitute.userId = substitute.intent.getLongExtra("userId",  substitute.userId)
        // String extras fall back the same way, so missing keys keep the empty defaults.
        substitute.userName = substitute.intent.getStringExtra("userName") ?: substitute.userName
        substitute.userFace = substitute.intent.getStringExtra("userFace") ?: substitute.userFace
    }
}

package com.selrono.vayne.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import e.a.a.a.d.a as Router
import e.j.a.a.c_2 as WorldEntity

class `WorldActivity$$ARouter$$Autowired` : ISyringe{
	@JvmField var serializationService : SerializationService?= null
	override fun inject(target: Any?) {
		serializationService = Router.b().a(SerializationService::class.java)
		var substitute = target as WorldActivity
		// The extra must always be passed. If it is missing, null cannot be cast to the non-null
		// WorldEntity and injection throws.
		substitute.entity = substitute.intent.getSerializableExtra("entity") as WorldEntity
	}
}

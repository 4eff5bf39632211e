/*
 * Fills WorldActivity.entity from the launching intent's "entity" serializable extra when
 * ARouter.inject runs. WorldActivity calls inject in onCreate before initData reads the post. A
 * target that is not a WorldActivity fails the cast.
 */
package com.selrono.vayne.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import e.j.a.a.WorldData

class `WorldActivity$$ARouter$$Autowired` : ISyringe{
	@JvmField var serializationService : SerializationService?= null
	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		var substitute = target as WorldActivity
		// A missing extra keeps the placeholder entity.
		substitute.entity = substitute.intent.getSerializableExtra("entity") as WorldData? ?: substitute.entity
	}
}

/*
 * Registers five network repositories as Koin singletons, each built from one dependency that Koin
 * resolves by type.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.net.repository.RuAnchorRepository
import com.zenvovo.ruby.net.repository.RuCallRepository
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.net.repository.RuMomentRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import org.koin.core.module.Module

internal object RepositoryModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            // Each single keeps one shared instance per Koin container, created lazily when first
            // requested, and get() throws if its type has no definition.
            single{RuCommonRepository(get())}
            single{RuUserRepository(get())}
            single{RuAnchorRepository(get())}
            single{RuMomentRepository(get())}
            single{RuCallRepository(get())}
        }
    }
}

/**
 * The repository declarations that repositoryModule loads.
 */
internal val repositoryModuleDeclaration: (Module) -> Unit = RepositoryModule

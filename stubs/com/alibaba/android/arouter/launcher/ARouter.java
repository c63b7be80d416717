/*
 * Stand-in for ARouter (com.alibaba:arouter-api). The served library finds its route table in
 * classes generated at build time, by scanning the installed APK's dex files; neither exists on a
 * JVM. This stand-in builds the table when init is called, from the app's own classes: it scans
 * the class path under APP_PACKAGE for classes carrying @Route (path -> activity) and
 * @Interceptor (instantiated, init once, run before each navigation, lower priority first), then
 * opens the activity with the postcard's extras.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    /** Package (as a resource path) whose classes are searched for routes and interceptors. */
    private static final String APP_PACKAGE = "com/zenvovo/";

    private static volatile ARouter instance;

    private final Application application;
    private final Map<String, Class<?>> routes = new HashMap<>();
    private final List<IInterceptor> interceptors = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ARouter(Application application) {
        this.application = application;
    }

    public static synchronized void init(Application application) {
        if (instance != null) {
            return;
        }
        ARouter router = new ARouter(application);
        router.load();
        instance = router;
    }

    public static ARouter getInstance() {
        if (instance == null) {
            // This stub throws IllegalStateException, whereas ARouter throws its own InitException
            // with this message.
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return instance;
    }

    public Postcard build(String path) {
        // Any path gives a Postcard here, even an empty one, and no route group is taken from it;
        // ARouter throws for an empty path.
        return new Postcard(path);
    }

    /** Called by Postcard.navigation; requestCode is -1 when no result is wanted. */
    public void navigation(Context context, Postcard postcard, int requestCode,
                           NavigationCallback callback) {
        Class<?> destination = routes.get(postcard.getPath());
        if (destination == null) {
            if (callback != null) {
                callback.onLost(postcard);
            }
            return;
        }
        if (callback != null) {
            callback.onFound(postcard);
        }
        Context from = context != null ? context : application;
        // Interceptors run here on the calling thread, one after another, with no time limit.
        // ARouter runs them on its own thread pool, skips them for a green-channel postcard, and
        // interrupts the navigation when they overrun the postcard's timeout.
        runInterceptors(0, postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard card) {
                onMain(() -> {
                    start(from, destination, card, requestCode);
                    if (callback != null) {
                        callback.onArrival(card);
                    }
                });
            }

            @Override
            public void onInterrupt(Throwable exception) {
                if (callback != null) {
                    callback.onInterrupt(postcard);
                }
            }
        });
    }

    private void runInterceptors(int index, Postcard postcard, InterceptorCallback done) {
        if (index >= interceptors.size()) {
            done.onContinue(postcard);
            return;
        }
        interceptors.get(index).process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard card) {
                runInterceptors(index + 1, card, done);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                done.onInterrupt(exception);
            }
        });
    }

    private void start(Context context, Class<?> destination, Postcard postcard, int requestCode) {
        Intent intent = new Intent(context, destination);
        intent.putExtras(postcard.getExtras());
        if (context instanceof Activity) {
            if (requestCode >= 0) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    // ---- route table -------------------------------------------------------------------

    private void load() {
        ClassLoader loader = ARouter.class.getClassLoader();
        byte[] routeMark = descriptor(Route.class);
        byte[] interceptorMark = descriptor(Interceptor.class);
        List<Class<?>> interceptorClasses = new ArrayList<>();
        for (String name : findClassNames(loader)) {
            byte[] bytes = readResource(loader, name.replace('.', '/') + ".class");
            boolean maybeRoute = bytes != null && indexOf(bytes, routeMark) >= 0;
            boolean maybeInterceptor = bytes != null && indexOf(bytes, interceptorMark) >= 0;
            if (!maybeRoute && !maybeInterceptor) {
                continue;
            }
            Class<?> cls;
            try {
                cls = Class.forName(name, false, loader);
            } catch (Throwable e) {
                continue;
            }
            Route route = cls.getAnnotation(Route.class);
            if (route != null) {
                routes.put(route.path(), cls);
            }
            if (cls.getAnnotation(Interceptor.class) != null
                    && IInterceptor.class.isAssignableFrom(cls)) {
                interceptorClasses.add(cls);
            }
        }
        interceptorClasses.sort((a, b) -> Integer.compare(
                a.getAnnotation(Interceptor.class).priority(),
                b.getAnnotation(Interceptor.class).priority()));
        for (Class<?> cls : interceptorClasses) {
            try {
                IInterceptor interceptor = (IInterceptor) cls.getDeclaredConstructor().newInstance();
                interceptor.init(application);
                interceptors.add(interceptor);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter::Init::Cannot create interceptor " + cls, e);
            }
        }
    }

    /** Names of the classes under APP_PACKAGE in the class path's folders and jars. */
    private static Set<String> findClassNames(ClassLoader loader) {
        Set<String> names = new LinkedHashSet<>();
        List<URL> roots = new ArrayList<>();
        try {
            roots.addAll(Collections.list(loader.getResources(APP_PACKAGE)));
        } catch (IOException ignored) {
        }
        for (URL url : roots) {
            try {
                if ("file".equals(url.getProtocol())) {
                    walk(new File(URLDecoder.decode(url.getPath(), "UTF-8")), APP_PACKAGE, names);
                } else if ("jar".equals(url.getProtocol())) {
                    readJar(((JarURLConnection) url.openConnection()).getJarFile(), names);
                }
            } catch (IOException ignored) {
            }
        }
        if (roots.isEmpty()) {
            String classPath = System.getProperty("java.class.path", "");
            for (String entry : classPath.split(File.pathSeparator)) {
                File file = new File(entry);
                if (file.isDirectory()) {
                    walk(new File(file, APP_PACKAGE), APP_PACKAGE, names);
                } else if (file.isFile() && entry.endsWith(".jar")) {
                    try (JarFile jar = new JarFile(file)) {
                        readJar(jar, names);
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        return names;
    }

    private static void walk(File dir, String prefix, Set<String> names) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                walk(child, prefix + child.getName() + "/", names);
            } else if (child.getName().endsWith(".class")) {
                names.add(className(prefix + child.getName()));
            }
        }
    }

    private static void readJar(JarFile jar, Set<String> names) {
        Enumeration<JarEntry> entries = jar.entries();
        while (entries.hasMoreElements()) {
            String entry = entries.nextElement().getName();
            if (entry.startsWith(APP_PACKAGE) && entry.endsWith(".class")) {
                names.add(className(entry));
            }
        }
    }

    private static String className(String resource) {
        return resource.substring(0, resource.length() - ".class".length()).replace('/', '.');
    }

    private static byte[] descriptor(Class<?> annotation) {
        return ("L" + annotation.getName().replace('.', '/') + ";").getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readResource(ClassLoader loader, String resource) {
        try (InputStream in = loader.getResourceAsStream(resource)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern) {
        outer:
        for (int i = 0; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

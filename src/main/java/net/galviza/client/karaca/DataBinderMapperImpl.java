package net.galviza.client.karaca;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Placeholder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hms.maps.MapView;
import com.microsoft.clarity.s7.a_2;
import com.microsoft.clarity.xm.a0;
import com.microsoft.clarity.xm.a4;
import com.microsoft.clarity.xm.a6;
import com.microsoft.clarity.xm.a7;
import com.microsoft.clarity.xm.a8;
import com.microsoft.clarity.xm.a9;
import com.microsoft.clarity.xm.aa;
import com.microsoft.clarity.xm.ab;
import com.microsoft.clarity.xm.ac;
import com.microsoft.clarity.xm.ad;
import com.microsoft.clarity.xm.ae;
import com.microsoft.clarity.xm.af;
import com.microsoft.clarity.xm.ai;
import com.microsoft.clarity.xm.aq;
import com.microsoft.clarity.xm.ar;
import com.microsoft.clarity.xm.az;
import com.microsoft.clarity.xm.b1;
import com.microsoft.clarity.xm.b2;
import com.microsoft.clarity.xm.b3;
import com.microsoft.clarity.xm.b5;
import com.microsoft.clarity.xm.b_2;
import com.microsoft.clarity.xm.bg;
import com.microsoft.clarity.xm.bh;
import com.microsoft.clarity.xm.bj;
import com.microsoft.clarity.xm.bk;
import com.microsoft.clarity.xm.bl;
import com.microsoft.clarity.xm.bm;
import com.microsoft.clarity.xm.bn;
import com.microsoft.clarity.xm.bo;
import com.microsoft.clarity.xm.bp;
import com.microsoft.clarity.xm.bs;
import com.microsoft.clarity.xm.bt;
import com.microsoft.clarity.xm.bu;
import com.microsoft.clarity.xm.bv;
import com.microsoft.clarity.xm.bw;
import com.microsoft.clarity.xm.bx;
import com.microsoft.clarity.xm.bz;
import com.microsoft.clarity.xm.c0;
import com.microsoft.clarity.xm.c4;
import com.microsoft.clarity.xm.c6;
import com.microsoft.clarity.xm.c7;
import com.microsoft.clarity.xm.c8;
import com.microsoft.clarity.xm.c9;
import com.microsoft.clarity.xm.ca;
import com.microsoft.clarity.xm.cb;
import com.microsoft.clarity.xm.cc;
import com.microsoft.clarity.xm.cd;
import com.microsoft.clarity.xm.ce;
import com.microsoft.clarity.xm.cf;
import com.microsoft.clarity.xm.ci;
import com.microsoft.clarity.xm.ck;
import com.microsoft.clarity.xm.cq;
import com.microsoft.clarity.xm.cr;
import com.microsoft.clarity.xm.cu;
import com.microsoft.clarity.xm.cy;
import com.microsoft.clarity.xm.cz;
import com.microsoft.clarity.xm.d1;
import com.microsoft.clarity.xm.d2;
import com.microsoft.clarity.xm.d3;
import com.microsoft.clarity.xm.d5;
import com.microsoft.clarity.xm.d;
import com.microsoft.clarity.xm.dg;
import com.microsoft.clarity.xm.dh;
import com.microsoft.clarity.xm.dj;
import com.microsoft.clarity.xm.dl;
import com.microsoft.clarity.xm.dm;
import com.microsoft.clarity.xm.dn;
import com.microsoft.clarity.xm.dp;
import com.microsoft.clarity.xm.ds;
import com.microsoft.clarity.xm.dt;
import com.microsoft.clarity.xm.du;
import com.microsoft.clarity.xm.dv;
import com.microsoft.clarity.xm.dw;
import com.microsoft.clarity.xm.dx;
import com.microsoft.clarity.xm.e0;
import com.microsoft.clarity.xm.e2;
import com.microsoft.clarity.xm.e4;
import com.microsoft.clarity.xm.e6;
import com.microsoft.clarity.xm.e7;
import com.microsoft.clarity.xm.e8;
import com.microsoft.clarity.xm.e9;
import com.microsoft.clarity.xm.ea;
import com.microsoft.clarity.xm.eb;
import com.microsoft.clarity.xm.ec;
import com.microsoft.clarity.xm.ed;
import com.microsoft.clarity.xm.ee;
import com.microsoft.clarity.xm.ef;
import com.microsoft.clarity.xm.ei;
import com.microsoft.clarity.xm.ek;
import com.microsoft.clarity.xm.eo;
import com.microsoft.clarity.xm.eq;
import com.microsoft.clarity.xm.er;
import com.microsoft.clarity.xm.ey;
import com.microsoft.clarity.xm.ez;
import com.microsoft.clarity.xm.f0;
import com.microsoft.clarity.xm.f1;
import com.microsoft.clarity.xm.f3;
import com.microsoft.clarity.xm.f5;
import com.microsoft.clarity.xm.f_2;
import com.microsoft.clarity.xm.fg;
import com.microsoft.clarity.xm.fh;
import com.microsoft.clarity.xm.fj;
import com.microsoft.clarity.xm.fl;
import com.microsoft.clarity.xm.fm;
import com.microsoft.clarity.xm.fn;
import com.microsoft.clarity.xm.fp;
import com.microsoft.clarity.xm.fs;
import com.microsoft.clarity.xm.ft;
import com.microsoft.clarity.xm.fu;
import com.microsoft.clarity.xm.fv;
import com.microsoft.clarity.xm.fx;
import com.microsoft.clarity.xm.g2;
import com.microsoft.clarity.xm.g4;
import com.microsoft.clarity.xm.g6;
import com.microsoft.clarity.xm.g7;
import com.microsoft.clarity.xm.g8;
import com.microsoft.clarity.xm.g9;
import com.microsoft.clarity.xm.ga;
import com.microsoft.clarity.xm.gb;
import com.microsoft.clarity.xm.gc;
import com.microsoft.clarity.xm.gd;
import com.microsoft.clarity.xm.ge;
import com.microsoft.clarity.xm.gf;
import com.microsoft.clarity.xm.gi;
import com.microsoft.clarity.xm.gk;
import com.microsoft.clarity.xm.go;
import com.microsoft.clarity.xm.gp;
import com.microsoft.clarity.xm.gq;
import com.microsoft.clarity.xm.gr;
import com.microsoft.clarity.xm.gw;
import com.microsoft.clarity.xm.gy;
import com.microsoft.clarity.xm.gz;
import com.microsoft.clarity.xm.h0;
import com.microsoft.clarity.xm.h1;
import com.microsoft.clarity.xm.h3;
import com.microsoft.clarity.xm.h5;
import com.microsoft.clarity.xm.h6;
import com.microsoft.clarity.xm.h;
import com.microsoft.clarity.xm.hb;
import com.microsoft.clarity.xm.hg;
import com.microsoft.clarity.xm.hh;
import com.microsoft.clarity.xm.hj;
import com.microsoft.clarity.xm.hl;
import com.microsoft.clarity.xm.hm;
import com.microsoft.clarity.xm.hn;
import com.microsoft.clarity.xm.hr;
import com.microsoft.clarity.xm.hs;
import com.microsoft.clarity.xm.ht;
import com.microsoft.clarity.xm.hu;
import com.microsoft.clarity.xm.hv;
import com.microsoft.clarity.xm.hw;
import com.microsoft.clarity.xm.hx;
import com.microsoft.clarity.xm.i2;
import com.microsoft.clarity.xm.i4;
import com.microsoft.clarity.xm.i7;
import com.microsoft.clarity.xm.i8;
import com.microsoft.clarity.xm.i9;
import com.microsoft.clarity.xm.ia;
import com.microsoft.clarity.xm.ic;
import com.microsoft.clarity.xm.id;
import com.microsoft.clarity.xm.ie;
import com.microsoft.clarity.xm.if_;
import com.microsoft.clarity.xm.ih;
import com.microsoft.clarity.xm.ii;
import com.microsoft.clarity.xm.ik;
import com.microsoft.clarity.xm.io_2;
import com.microsoft.clarity.xm.ip;
import com.microsoft.clarity.xm.iq;
import com.microsoft.clarity.xm.iy;
import com.microsoft.clarity.xm.iz;
import com.microsoft.clarity.xm.j0;
import com.microsoft.clarity.xm.j1;
import com.microsoft.clarity.xm.j3;
import com.microsoft.clarity.xm.j5;
import com.microsoft.clarity.xm.j6;
import com.microsoft.clarity.xm.j;
import com.microsoft.clarity.xm.ja;
import com.microsoft.clarity.xm.jb;
import com.microsoft.clarity.xm.jg;
import com.microsoft.clarity.xm.jj;
import com.microsoft.clarity.xm.jl;
import com.microsoft.clarity.xm.jm;
import com.microsoft.clarity.xm.jn;
import com.microsoft.clarity.xm.jr;
import com.microsoft.clarity.xm.js;
import com.microsoft.clarity.xm.jt;
import com.microsoft.clarity.xm.ju;
import com.microsoft.clarity.xm.jv;
import com.microsoft.clarity.xm.jw;
import com.microsoft.clarity.xm.jx;
import com.microsoft.clarity.xm.k2;
import com.microsoft.clarity.xm.k4;
import com.microsoft.clarity.xm.k7;
import com.microsoft.clarity.xm.k8;
import com.microsoft.clarity.xm.k9;
import com.microsoft.clarity.xm.kc;
import com.microsoft.clarity.xm.kd;
import com.microsoft.clarity.xm.ke;
import com.microsoft.clarity.xm.kf;
import com.microsoft.clarity.xm.kh;
import com.microsoft.clarity.xm.ki;
import com.microsoft.clarity.xm.kk;
import com.microsoft.clarity.xm.ko;
import com.microsoft.clarity.xm.kp;
import com.microsoft.clarity.xm.kq;
import com.microsoft.clarity.xm.ky;
import com.microsoft.clarity.xm.kz;
import com.microsoft.clarity.xm.l0;
import com.microsoft.clarity.xm.l1;
import com.microsoft.clarity.xm.l3;
import com.microsoft.clarity.xm.l4;
import com.microsoft.clarity.xm.l5;
import com.microsoft.clarity.xm.l6;
import com.microsoft.clarity.xm.l8;
import com.microsoft.clarity.xm.l;
import com.microsoft.clarity.xm.la;
import com.microsoft.clarity.xm.lb;
import com.microsoft.clarity.xm.lg;
import com.microsoft.clarity.xm.lj;
import com.microsoft.clarity.xm.ll;
import com.microsoft.clarity.xm.lm;
import com.microsoft.clarity.xm.ln;
import com.microsoft.clarity.xm.lr;
import com.microsoft.clarity.xm.ls;
import com.microsoft.clarity.xm.lt;
import com.microsoft.clarity.xm.lu;
import com.microsoft.clarity.xm.lv;
import com.microsoft.clarity.xm.lw;
import com.microsoft.clarity.xm.lx;
import com.microsoft.clarity.xm.lz;
import com.microsoft.clarity.xm.m2;
import com.microsoft.clarity.xm.m6;
import com.microsoft.clarity.xm.m7;
import com.microsoft.clarity.xm.m9;
import com.microsoft.clarity.xm.mc;
import com.microsoft.clarity.xm.md;
import com.microsoft.clarity.xm.me_2;
import com.microsoft.clarity.xm.mf;
import com.microsoft.clarity.xm.mh;
import com.microsoft.clarity.xm.mi;
import com.microsoft.clarity.xm.mk;
import com.microsoft.clarity.xm.mo;
import com.microsoft.clarity.xm.mp;
import com.microsoft.clarity.xm.mq;
import com.microsoft.clarity.xm.my;
import com.microsoft.clarity.xm.n0;
import com.microsoft.clarity.xm.n1;
import com.microsoft.clarity.xm.n3;
import com.microsoft.clarity.xm.n4;
import com.microsoft.clarity.xm.n5;
import com.microsoft.clarity.xm.n8;
import com.microsoft.clarity.xm.n;
import com.microsoft.clarity.xm.na;
import com.microsoft.clarity.xm.nb;
import com.microsoft.clarity.xm.ne;
import com.microsoft.clarity.xm.ng;
import com.microsoft.clarity.xm.nj;
import com.microsoft.clarity.xm.nl;
import com.microsoft.clarity.xm.nm;
import com.microsoft.clarity.xm.nn;
import com.microsoft.clarity.xm.nr;
import com.microsoft.clarity.xm.ns;
import com.microsoft.clarity.xm.nt;
import com.microsoft.clarity.xm.nu;
import com.microsoft.clarity.xm.nv;
import com.microsoft.clarity.xm.nw;
import com.microsoft.clarity.xm.nx;
import com.microsoft.clarity.xm.nz;
import com.microsoft.clarity.xm.o2;
import com.microsoft.clarity.xm.o6;
import com.microsoft.clarity.xm.o7;
import com.microsoft.clarity.xm.o9;
import com.microsoft.clarity.xm.oa;
import com.microsoft.clarity.xm.oc;
import com.microsoft.clarity.xm.od;
import com.microsoft.clarity.xm.oe;
import com.microsoft.clarity.xm.of;
import com.microsoft.clarity.xm.oh;
import com.microsoft.clarity.xm.oi;
import com.microsoft.clarity.xm.ok;
import com.microsoft.clarity.xm.on;
import com.microsoft.clarity.xm.oo;
import com.microsoft.clarity.xm.op;
import com.microsoft.clarity.xm.oq;
import com.microsoft.clarity.xm.oy;
import com.microsoft.clarity.xm.p0;
import com.microsoft.clarity.xm.p1;
import com.microsoft.clarity.xm.p3;
import com.microsoft.clarity.xm.p4;
import com.microsoft.clarity.xm.p5;
import com.microsoft.clarity.xm.p8;
import com.microsoft.clarity.xm.p;
import com.microsoft.clarity.xm.pb;
import com.microsoft.clarity.xm.pf;
import com.microsoft.clarity.xm.pg;
import com.microsoft.clarity.xm.pj;
import com.microsoft.clarity.xm.pl;
import com.microsoft.clarity.xm.pm;
import com.microsoft.clarity.xm.pn;
import com.microsoft.clarity.xm.pp;
import com.microsoft.clarity.xm.pr;
import com.microsoft.clarity.xm.ps;
import com.microsoft.clarity.xm.pt;
import com.microsoft.clarity.xm.pu;
import com.microsoft.clarity.xm.pv;
import com.microsoft.clarity.xm.pw;
import com.microsoft.clarity.xm.px;
import com.microsoft.clarity.xm.py;
import com.microsoft.clarity.xm.pz;
import com.microsoft.clarity.xm.q2;
import com.microsoft.clarity.xm.q6;
import com.microsoft.clarity.xm.q7;
import com.microsoft.clarity.xm.q9;
import com.microsoft.clarity.xm.qa;
import com.microsoft.clarity.xm.qc;
import com.microsoft.clarity.xm.qd;
import com.microsoft.clarity.xm.qe;
import com.microsoft.clarity.xm.qh;
import com.microsoft.clarity.xm.qi;
import com.microsoft.clarity.xm.qk;
import com.microsoft.clarity.xm.qn;
import com.microsoft.clarity.xm.qo;
import com.microsoft.clarity.xm.qp;
import com.microsoft.clarity.xm.qq;
import com.microsoft.clarity.xm.r0;
import com.microsoft.clarity.xm.r1;
import com.microsoft.clarity.xm.r3;
import com.microsoft.clarity.xm.r4;
import com.microsoft.clarity.xm.r5;
import com.microsoft.clarity.xm.r8;
import com.microsoft.clarity.xm.r;
import com.microsoft.clarity.xm.ra;
import com.microsoft.clarity.xm.rb;
import com.microsoft.clarity.xm.rf;
import com.microsoft.clarity.xm.rg;
import com.microsoft.clarity.xm.rj;
import com.microsoft.clarity.xm.rl;
import com.microsoft.clarity.xm.rm;
import com.microsoft.clarity.xm.ro;
import com.microsoft.clarity.xm.rr;
import com.microsoft.clarity.xm.rs;
import com.microsoft.clarity.xm.rt;
import com.microsoft.clarity.xm.ru_2;
import com.microsoft.clarity.xm.rv;
import com.microsoft.clarity.xm.rw;
import com.microsoft.clarity.xm.rx;
import com.microsoft.clarity.xm.ry;
import com.microsoft.clarity.xm.rz;
import com.microsoft.clarity.xm.s6;
import com.microsoft.clarity.xm.s7;
import com.microsoft.clarity.xm.s8;
import com.microsoft.clarity.xm.s9;
import com.microsoft.clarity.xm.sc;
import com.microsoft.clarity.xm.sd;
import com.microsoft.clarity.xm.se;
import com.microsoft.clarity.xm.sh;
import com.microsoft.clarity.xm.si;
import com.microsoft.clarity.xm.sk;
import com.microsoft.clarity.xm.sn;
import com.microsoft.clarity.xm.sp;
import com.microsoft.clarity.xm.sq;
import com.microsoft.clarity.xm.sv;
import com.microsoft.clarity.xm.sw;
import com.microsoft.clarity.xm.sz;
import com.microsoft.clarity.xm.t0;
import com.microsoft.clarity.xm.t1;
import com.microsoft.clarity.xm.t2;
import com.microsoft.clarity.xm.t3;
import com.microsoft.clarity.xm.t4;
import com.microsoft.clarity.xm.t5;
import com.microsoft.clarity.xm.t;
import com.microsoft.clarity.xm.ta;
import com.microsoft.clarity.xm.tb;
import com.microsoft.clarity.xm.tf;
import com.microsoft.clarity.xm.tg;
import com.microsoft.clarity.xm.ti;
import com.microsoft.clarity.xm.tj;
import com.microsoft.clarity.xm.tl;
import com.microsoft.clarity.xm.tm;
import com.microsoft.clarity.xm.tn;
import com.microsoft.clarity.xm.to;
import com.microsoft.clarity.xm.tr;
import com.microsoft.clarity.xm.ts;
import com.microsoft.clarity.xm.tt;
import com.microsoft.clarity.xm.tu;
import com.microsoft.clarity.xm.tv;
import com.microsoft.clarity.xm.tw;
import com.microsoft.clarity.xm.tx;
import com.microsoft.clarity.xm.ty;
import com.microsoft.clarity.xm.u3;
import com.microsoft.clarity.xm.u6;
import com.microsoft.clarity.xm.u7;
import com.microsoft.clarity.xm.u8;
import com.microsoft.clarity.xm.u9;
import com.microsoft.clarity.xm.u;
import com.microsoft.clarity.xm.uc;
import com.microsoft.clarity.xm.ud;
import com.microsoft.clarity.xm.ue;
import com.microsoft.clarity.xm.uh;
import com.microsoft.clarity.xm.uk;
import com.microsoft.clarity.xm.uo;
import com.microsoft.clarity.xm.up;
import com.microsoft.clarity.xm.uq;
import com.microsoft.clarity.xm.uy;
import com.microsoft.clarity.xm.v0;
import com.microsoft.clarity.xm.v1;
import com.microsoft.clarity.xm.v2;
import com.microsoft.clarity.xm.v4;
import com.microsoft.clarity.xm.v5;
import com.microsoft.clarity.xm.va;
import com.microsoft.clarity.xm.vb;
import com.microsoft.clarity.xm.vf;
import com.microsoft.clarity.xm.vg;
import com.microsoft.clarity.xm.vi;
import com.microsoft.clarity.xm.vj;
import com.microsoft.clarity.xm.vl;
import com.microsoft.clarity.xm.vm;
import com.microsoft.clarity.xm.vn;
import com.microsoft.clarity.xm.vo;
import com.microsoft.clarity.xm.vr;
import com.microsoft.clarity.xm.vs;
import com.microsoft.clarity.xm.vt;
import com.microsoft.clarity.xm.vu;
import com.microsoft.clarity.xm.vv;
import com.microsoft.clarity.xm.vw;
import com.microsoft.clarity.xm.vx;
import com.microsoft.clarity.xm.w3;
import com.microsoft.clarity.xm.w5;
import com.microsoft.clarity.xm.w6;
import com.microsoft.clarity.xm.w7;
import com.microsoft.clarity.xm.w8;
import com.microsoft.clarity.xm.w9;
import com.microsoft.clarity.xm.w;
import com.microsoft.clarity.xm.wa;
import com.microsoft.clarity.xm.wc;
import com.microsoft.clarity.xm.wd;
import com.microsoft.clarity.xm.we;
import com.microsoft.clarity.xm.wh;
import com.microsoft.clarity.xm.wk;
import com.microsoft.clarity.xm.wp;
import com.microsoft.clarity.xm.wq;
import com.microsoft.clarity.xm.wv;
import com.microsoft.clarity.xm.ww;
import com.microsoft.clarity.xm.wy;
import com.microsoft.clarity.xm.x0;
import com.microsoft.clarity.xm.x1;
import com.microsoft.clarity.xm.x2;
import com.microsoft.clarity.xm.x4;
import com.microsoft.clarity.xm.xb;
import com.microsoft.clarity.xm.xf;
import com.microsoft.clarity.xm.xg;
import com.microsoft.clarity.xm.xi;
import com.microsoft.clarity.xm.xj;
import com.microsoft.clarity.xm.xk;
import com.microsoft.clarity.xm.xl;
import com.microsoft.clarity.xm.xm;
import com.microsoft.clarity.xm.xn;
import com.microsoft.clarity.xm.xo;
import com.microsoft.clarity.xm.xr;
import com.microsoft.clarity.xm.xs;
import com.microsoft.clarity.xm.xt;
import com.microsoft.clarity.xm.xu;
import com.microsoft.clarity.xm.xv;
import com.microsoft.clarity.xm.xw;
import com.microsoft.clarity.xm.xx;
import com.microsoft.clarity.xm.y3;
import com.microsoft.clarity.xm.y5;
import com.microsoft.clarity.xm.y6;
import com.microsoft.clarity.xm.y7;
import com.microsoft.clarity.xm.y8;
import com.microsoft.clarity.xm.y9;
import com.microsoft.clarity.xm.y;
import com.microsoft.clarity.xm.ya;
import com.microsoft.clarity.xm.yc;
import com.microsoft.clarity.xm.yd;
import com.microsoft.clarity.xm.ye;
import com.microsoft.clarity.xm.yh;
import com.microsoft.clarity.xm.yp;
import com.microsoft.clarity.xm.yq;
import com.microsoft.clarity.xm.yv;
import com.microsoft.clarity.xm.yy;
import com.microsoft.clarity.xm.z0;
import com.microsoft.clarity.xm.z1;
import com.microsoft.clarity.xm.z2;
import com.microsoft.clarity.xm.z4;
import com.microsoft.clarity.xm.zb;
import com.microsoft.clarity.xm.zf;
import com.microsoft.clarity.xm.zg;
import com.microsoft.clarity.xm.zi;
import com.microsoft.clarity.xm.zj;
import com.microsoft.clarity.xm.zk;
import com.microsoft.clarity.xm.zl;
import com.microsoft.clarity.xm.zm;
import com.microsoft.clarity.xm.zn;
import com.microsoft.clarity.xm.zo;
import com.microsoft.clarity.xm.zr;
import com.microsoft.clarity.xm.zs;
import com.microsoft.clarity.xm.zt;
import com.microsoft.clarity.xm.zu;
import com.microsoft.clarity.xm.zv;
import com.microsoft.clarity.xm.zw;
import com.microsoft.clarity.xm.zx;
import com.raycoarana.codeinputview.CodeInputView;
import eightbitlab.com.blurview.BlurView;
import in.aabhasjindal.otptextview.OtpTextView;
import io.github.softmedtanzania.MaskedEditText;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.attributes.MasterPassWebView;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import net.galviza.client.karaca.view.BTEditText;
import net.galviza.client.karaca.view.BottomNavigationIndicator;
import net.galviza.client.karaca.view.DraggableImageView;
import net.galviza.client.karaca.view.GalviZaNumberPickerView;
import net.galviza.client.karaca.view.StatusBarSizeView;
import net.galviza.client.karaca.view.barcode.DecoratedBarcodeView;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/**
 * Lookup table from layout resource ID to a layout code between 1 and 494, one code per ID. The
 * table is filled once, while the class is being initialized. The JVM runs that step a single
 * time, before any thread can read the field, so every reader sees the complete table.
 *
 * Each branch below maps one integer layout id to the binding class for that layout. It also
 * rejects a root view whose tag names a different layout, so a mismatched id and view fail at once
 * instead of binding the wrong views.
 *
 * Maps a layout resource id to a binding object for an inflated view. Every layout known to
 * INTERNAL_LAYOUT_ID_LOOKUP must have its root view tagged before a binding is built, and its tag must name that
 * exact layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource IDs to the internal layout codes used by the binding lookup.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(494);

  static {
    // Keys are added in strictly ascending order. SparseIntArray keeps its keys sorted and finds
    // them by binary search. Each ascending put therefore lands at the end of the arrays, with no
    // shifting of earlier entries. An out-of-order key still works, but it forces the arrays after
    // its slot to be copied. Keep new IDs in sorted position. Codes start at 1, never 0.
    // SparseIntArray.get(key) returns 0 for a key it does not hold, so 0 stays free to mean "no
    // such layout". A code of 0 here could not be told apart from a missing entry. If a key is
    // ever put twice, the later put silently replaces the earlier value and the size does not
    // grow. The earlier code is then unreachable, and the table holds one entry fewer than its
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558430, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558431, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558432, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558433, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558434, 5);
    // First gap in the keys. 2131558434 maps to 5 and 2131558436 maps to 6, so 2131558435 has no
    // entry and looks up as 0. The codes stay consecutive even where the IDs skip.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558436, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558437, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558438, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558439, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558440, 10);
    // Example of a wider gap. 2131558440 maps to 10 and 2131558445 maps to 11. The four IDs from
    // 2131558441 to 2131558444 have no entry, so each of them reads back as 0, the same as any ID
    // outside this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558445, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558447, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558448, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558452, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558453, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558454, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558455, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558456, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558457, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558458, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558459, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558460, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558461, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558464, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558465, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558467, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558468, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558469, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558470, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558471, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558472, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558473, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558474, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558475, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558476, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558477, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558478, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558479, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558480, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558481, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558482, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558483, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558484, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558485, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558486, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558487, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558488, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558489, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558490, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558498, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558499, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558500, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558501, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558502, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558503, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558504, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558505, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558507, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558508, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558509, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558510, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558511, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558512, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558513, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558514, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558515, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558516, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558517, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558518, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558519, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558520, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558521, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558522, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558523, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558524, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558525, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558526, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558527, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558528, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558529, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558530, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558531, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558532, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558533, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558534, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558535, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558536, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558537, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558538, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558539, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558540, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558541, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558542, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558543, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558544, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558545, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558546, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558547, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558548, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558549, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558550, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558551, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558552, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558553, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558554, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558555, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558556, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558557, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558558, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558559, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558560, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558561, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558562, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558563, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558564, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558565, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558566, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558567, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558568, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558569, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558570, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558571, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558572, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558573, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558574, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558575, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558576, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558577, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558578, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558579, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558580, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558581, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558582, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558583, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558584, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558585, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558586, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558587, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558588, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558589, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558590, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558591, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558592, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558593, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558594, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558595, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558596, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558597, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558598, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558599, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558600, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558601, 152);
    // Codes 152 and 153 sit on IDs 2131558601 and 2131558608, six IDs apart. The next key,
    // 2131558625, jumps by seventeen. The code keeps rising by exactly one per entry across both
    // gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558608, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558625, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558626, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558627, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558628, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558629, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558630, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558631, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558634, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558635, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558636, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558638, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558639, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558640, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558641, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558642, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558643, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558644, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558645, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558646, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558647, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558648, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558649, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558650, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558651, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558652, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558653, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558654, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558655, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558656, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558657, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558659, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558660, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558661, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558662, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558663, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558664, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558665, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558666, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558667, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558668, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558669, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558670, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558671, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558672, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558673, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558674, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558675, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558677, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558680, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558693, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558694, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558695, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558696, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558697, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558698, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558699, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558700, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558701, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558702, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558703, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558704, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558705, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558706, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558707, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558708, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558709, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558710, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558711, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558712, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558713, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558714, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558715, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558716, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558717, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558718, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558719, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558720, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558721, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558722, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558723, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558724, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558725, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558726, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558727, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558728, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558729, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558730, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558731, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558732, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558733, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558734, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558735, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558736, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558737, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558738, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558739, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558740, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558741, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558742, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558743, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558744, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558745, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558746, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558747, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558748, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558749, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558750, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558751, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558752, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558753, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558754, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558755, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558756, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558757, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558758, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558759, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558760, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558761, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558762, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558763, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558764, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558765, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558766, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558767, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558768, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558769, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558770, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558771, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558772, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558773, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558774, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558775, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558776, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558777, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558778, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558779, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558780, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558781, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558782, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558784, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558785, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558786, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558787, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558788, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558789, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558791, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558792, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558793, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558794, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558795, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558796, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558797, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558798, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558799, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558800, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558801, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558802, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558803, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558804, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558805, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558806, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558807, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558808, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558809, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558810, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558811, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558812, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558813, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558814, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558815, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558816, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558817, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558818, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558819, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558820, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558821, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558822, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558823, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558824, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558825, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558827, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558828, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558829, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558830, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558831, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558832, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558833, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558834, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558835, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558836, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558837, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558838, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558839, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558840, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558841, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558842, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558843, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558845, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558846, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558847, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558848, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558849, 355);
    // The IDs jump from 2131558849 to 2131558873, which skips 23 values. The codes still go
    // straight from 355 to 356. A code is a position in this list, not an offset from any ID.
    // Subtracting one ID from another tells you nothing about how far apart their codes are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558873, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558874, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558875, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558876, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558879, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558880, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558881, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558882, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558883, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558885, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558886, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558887, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558888, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558889, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558890, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558891, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558892, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558894, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558895, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558896, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558897, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558898, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558899, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558900, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558901, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558902, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558903, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558904, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558905, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558906, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558907, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558908, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558909, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558910, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558911, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558912, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558913, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558914, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558915, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558916, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558917, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558918, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558919, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558920, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558921, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558922, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558923, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558924, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558925, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558926, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558927, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558928, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558929, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558930, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558931, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558932, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558933, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558934, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558935, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558936, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558937, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558938, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558939, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558940, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558941, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558942, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558943, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558944, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558945, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558946, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558947, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558948, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558949, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558950, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558951, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558952, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558953, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558954, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558955, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558956, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558957, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558958, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558959, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558960, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558961, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558963, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558964, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558965, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558967, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558968, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558970, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558971, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558973, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558974, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558977, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558978, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558979, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558980, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558981, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558982, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558983, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558984, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558985, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558986, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558987, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558988, 461);
    // This is the widest jump in the table. The IDs go from 2131558988 to 2131559072, skipping 83
    // values, while the codes go from 461 to 462. Every ID in between reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559072, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559073, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559074, 464);
    // Another jump, from 2131559074 to 2131559088, with code 464 followed directly by 465. The
    // rule holds here as everywhere: one entry, one code, and no code left unused between 1 and
    // 494.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559088, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559089, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559090, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559091, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559092, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559093, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559094, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559095, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559096, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559097, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559099, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559100, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559101, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559102, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559103, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559104, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559105, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559108, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559110, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559111, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559112, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559113, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559114, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559115, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559116, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559117, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559118, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559132, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559133, 493);
    // This is the last and largest key, and its code, 494, equals both the entry count and the
    // capacity passed to the constructor. A new entry would take code 495 and go in its sorted
    // place. The capacity at the declaration should then rise to 495 so the three numbers stay in
    // step. Inserting a layout in the middle of the key order changes nothing for earlier entries.
    // Every later code would shift up by one only if the numbering were rebuilt. So either append
    // codes after 494, or renumber the whole table at once so that each code appears only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559136, 494);
  }

    /**
     * Creates the binding for the given internal layout id, after checking that the root view's
     * tag names the expected layout. Returns null for ids not handled here.
     */
    public static ViewDataBinding getDataBinder1To50(
            DataBindingComponent bindingComponent,
            View view,
            int layoutId,
            Object tag) {
        // Ids with no case, including 0 and negative values, skip every tag check and reach the
        // null return at the end. Each tag test calls equals on the string literal, so a null tag
        // is rejected with IllegalArgumentException rather than a NullPointerException.
        switch (layoutId) {
            // Each case label is paired with exactly one layout name, and the tag literal in the
            // branch must spell that same name.
            case 1:
                // Only the "_0" form of the tag is accepted. A root tagged with the same layout
                // name and any other suffix throws, just like an unrelated tag.
                if ("layout/activity_has_new_version_0".equals(tag)) {
                    // In this short form the root view comes first and the component second. That
                    // is the reverse of the argument order in the expanded branches, such as case
                    // 5, where the component leads.
                    return new b_2(view, bindingComponent);
                }
                // A tag that is null, carries another suffix or names another layout ends here.
                // The message text names the layout this id expects.
                throw new IllegalArgumentException(
                        a_2.a(tag, "The tag for activity_has_new_version is invalid. Received: "));
            case 2:
                if ("layout/activity_home_0".equals(tag)) {
                    return new d(view, bindingComponent);
                }
                throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_home is invalid. Received: "));
            case 3:
                if ("layout/activity_login_0".equals(tag)) {
                    return new f_2(view, bindingComponent);
                }
                throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_login is invalid. Received: "));
            case 4:
                if ("layout/activity_login_register_nav_0".equals(tag)) {
                    return new h(view, bindingComponent);
                }
                throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_login_register_nav is invalid. Received: "));
            case 5: {
                // Expanded form: this branch looks up the views itself and builds the binding from
                // them, instead of calling a constructor that takes only the root.
                if (!"layout/activity_main_nav_host_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_main_nav_host is invalid. Received: "));
                Object viewIds = j.T;
                // mapBindings returns an array with 54 slots and fills them with the views it
                // locates under the root. Every index read below must be smaller than 54; the
                // highest read here is 53. The fourth argument is null because no included layouts
                // are declared for this layout. The last argument is the table for views that are
                // found by id rather than by tag.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 54, null, j.T);
                // Each cast throws ClassCastException if the view in that slot is of another type,
                // so a widget type change in the layout must be matched here. A slot that
                // mapBindings left empty holds null, and the cast passes null through unchanged.
                BottomNavigationIndicator indicator26 = (BottomNavigationIndicator) bindings[26];
                BottomNavigationView bottomNav24 = (BottomNavigationView) bindings[24];
                ConstraintLayout layout32 = (ConstraintLayout) bindings[32];
                MaterialButton button53 = (MaterialButton) bindings[53];
                DraggableImageView draggable23 = (DraggableImageView) bindings[23];
                AppCompatImageView image15 = (AppCompatImageView) bindings[15];
                ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                TextView text17 = (TextView) bindings[17];
                View view37 = (View) bindings[37];
                View view52 = (View) bindings[52];
                View view39 = (View) bindings[39];
                View view42 = (View) bindings[42];
                View view44 = (View) bindings[44];
                View view47 = (View) bindings[47];
                View view30 = (View) bindings[30];
                DrawerLayout drawer0 = (DrawerLayout) bindings[0];
                AppCompatImageView image14 = (AppCompatImageView) bindings[14];
                FrameLayout frame19 = (FrameLayout) bindings[19];
                FrameLayout frame21 = (FrameLayout) bindings[21];
                FrameLayout frame34 = (FrameLayout) bindings[34];
                FragmentContainerView container18 = (FragmentContainerView) bindings[18];
                AppCompatImageView image33 = (AppCompatImageView) bindings[33];
                AppCompatImageView image36 = (AppCompatImageView) bindings[36];
                AppCompatImageView image29 = (AppCompatImageView) bindings[29];
                LottieAnimationView lottie11 = (LottieAnimationView) bindings[11];
                NavigationView navigation28 = (NavigationView) bindings[28];
                NestedScrollView scroll31 = (NestedScrollView) bindings[31];
                AppCompatImageView image13 = (AppCompatImageView) bindings[13];
                AppCompatImageView image12 = (AppCompatImageView) bindings[12];
                Toolbar toolbar9 = (Toolbar) bindings[9];
                TextView text16 = (TextView) bindings[16];
                AppCompatTextView text38 = (AppCompatTextView) bindings[38];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text45 = (AppCompatTextView) bindings[45];
                AppCompatTextView text20 = (AppCompatTextView) bindings[20];
                AppCompatTextView text22 = (AppCompatTextView) bindings[22];
                AppCompatTextView text51 = (AppCompatTextView) bindings[51];
                AppCompatTextView text43 = (AppCompatTextView) bindings[43];
                AppCompatTextView text46 = (AppCompatTextView) bindings[46];
                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text40 = (AppCompatTextView) bindings[40];
                AppCompatTextView text41 = (AppCompatTextView) bindings[41];
                AppCompatTextView text49 = (AppCompatTextView) bindings[49];
                AppCompatTextView text48 = (AppCompatTextView) bindings[48];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text50 = (AppCompatTextView) bindings[50];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                AppCompatTextView text35 = (AppCompatTextView) bindings[35];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                View view25 = (View) bindings[25];
                View view27 = (View) bindings[27];
                ViewSwitcher switcher10 = (ViewSwitcher) bindings[10];
                // Views are passed in the order the constructor declares, which is not slot order.
                // For example, slot 26 is passed before slot 24, and slot 15 before slot 17.
                j binding = new j(bindingComponent, view, indicator26, bottomNav24, layout32, button53, draggable23,
                        image15, text17, view37, view52, view39, view42, view44, view47, view30, drawer0, image14,
                        frame19, frame21, container18, image12, toolbar9, text16, text38, text5, text45, text43,
                        text46, text7, text1, text2, text40, text41, text49, text48, text6, text50, text4, text35,
                        text3, view25, view27, switcher10);
                // -1L is the long with all 64 bits set (0xFFFFFFFFFFFFFFFF). It is written right
                // after construction and before invalidateAll(), the same order every expanded
                // branch follows.
                binding.S = -1L;
                // mapBindings finds bound views by reading their tags, so those tags can only be
                // cleared after it has returned. Clearing them earlier would leave the slots above
                // unfilled.
                binding.o.setTag(null);
                binding.x.setTag(null);
                binding.B.setTag(null);
                binding.E.setTag(null);
                binding.F.setTag(null);
                binding.K.setTag(null);
                binding.M.setTag(null);
                binding.O.setTag(null);
                // setRootTag attaches this binding to the root view, so a later lookup of the
                // binding for that view returns this instance. It runs only after the constructor
                // and the tag clearing are done.
                binding.setRootTag(view);
                // invalidateAll() comes last so the first full rebind sees every field and tag
                // already in place.
                binding.invalidateAll();
                return binding;
            }
            case 6:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new l(view, bindingComponent);
                }
                throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_splash is invalid. Received: "));
            case 7: {
                if (!"layout/activity_store_map_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_store_map is invalid. Received: "));
                Object includes = n.f;
                // This layout has an included layout, so both an include table and a separate id
                // table are passed. A count of 4 covers slots 0 to 3.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, n.f, n.g);
                sv included1 = (sv) bindings[1];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                Toolbar toolbar2 = (Toolbar) bindings[2];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                n binding = new n(bindingComponent, view, included1, layout0, toolbar2, image3);
                binding.e = -1L;
                // setContainedBinding links a nested binding to this one, so it follows this
                // binding's lifecycle owner and rebinding. It runs before invalidateAll() so the
                // first rebind already covers the nested one.
                binding.setContainedBinding(binding.a);
                binding.b.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 8: {
                if (!"layout/activity_store_map_hms_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_store_map_hms is invalid. Received: "));
                Object includes = p.f;
                // A count of 5 covers slots 0 to 4, including the MapView in slot 4, the highest
                // index read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, p.f, p.g);
                sv included1 = (sv) bindings[1];
                MapView map4 = (MapView) bindings[4];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                Toolbar toolbar2 = (Toolbar) bindings[2];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                p binding = new p(bindingComponent, view, included1, map4, layout0, toolbar2);
                binding.e = -1L;
                // As in case 7, the nested binding is linked before the tags are cleared and
                // before the first full rebind.
                binding.setContainedBinding(binding.a);
                binding.c.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 9:
                if ("layout/activity_technical_map_0".equals(tag))
                    return new r(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_technical_map is invalid. Received: "));
            case 10: {
                if (!"layout/activity_technical_map_hms_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_technical_map_hms is invalid. Received: "));
                Object includes = t.e;
                // A count of 3 covers slots 0 to 2, and slot 2 is the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, t.e, t.f);
                wv included1 = (wv) bindings[1];
                MapView map2 = (MapView) bindings[2];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                t binding = new t(bindingComponent, view, included1, map2, layout0);
                binding.d = -1L;
                // Same order as cases 7 and 8: contain the nested binding, clear tags, set the
                // root tag, then invalidate.
                binding.setContainedBinding(binding.a);
                binding.c.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 11:
                if ("layout/badge_dialog_0".equals(tag))
                    return new u(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for badge_dialog is invalid. Received: "));
            case 12: {
                if (!"layout/bottom_pdp_exchange_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_pdp_exchange is invalid. Received: "));
                Object viewIds = w.e;
                // A count of 5 covers slots 0 to 4. Slot 4 is the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, w.e);
                CardView card0 = (CardView) bindings[0];
                ImageView image4 = (ImageView) bindings[4];
                TextView text3 = (TextView) bindings[3];
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                TextView text1 = (TextView) bindings[1];
                // The card from slot 0 and the text from slot 1 are the only views this
                // constructor takes.
                w binding = new w(bindingComponent, view, card0, text1);
                binding.d = -1L;
                binding.a.setTag(null);
                binding.b.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 13:
                if ("layout/bottom_pdp_installment_0".equals(tag))
                    return new y(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_pdp_installment is invalid. Received: "));
            case 14:
                if ("layout/bottom_sheet_add_address_0".equals(tag))
                    return new a0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_add_address is invalid. Received: "));
            case 15:
                if ("layout/bottom_sheet_address_selector_0".equals(tag))
                    return new c0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_address_selector is invalid. Received: "));
            case 16: {
                if (!"layout/bottom_sheet_agreement_webview_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_agreement_webview is invalid. Received: "));
                Object viewIds = e0.i;
                // A count of 6 covers slots 0 to 5, with the WebView in slot 5 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, e0.i);
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                ImageView image3 = (ImageView) bindings[3];
                LinearLayout linear0 = (LinearLayout) bindings[0];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                View view4 = (View) bindings[4];
                WebView web5 = (WebView) bindings[5];
                e0 binding = new e0(bindingComponent, view, image1, image3, linear0, text2, view4, web5);
                binding.h = -1L;
                binding.c.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 17:
                if ("layout/bottom_sheet_approve_service_inspection_0".equals(tag))
                    return new f0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_approve_service_inspection is invalid. Received: "));
            case 18: {
                if (!"layout/bottom_sheet_basket_otp_success_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_basket_otp_success is invalid. Received: "));
                Object viewIds = h0.e;
                // A count of 7 covers slots 0 to 6, with the button in slot 6 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, h0.e);
                AppCompatButton button6 = (AppCompatButton) bindings[6];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                ImageView image3 = (ImageView) bindings[3];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                h0 binding = new h0(bindingComponent, view, button6, layout0, image1);
                binding.d = -1L;
                binding.b.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 19: {
                if (!"layout/bottom_sheet_campaign_ibm_detail_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_campaign_ibm_detail is invalid. Received: "));
                Object viewIds = j0.g;
                // A count of 6 covers slots 0 to 5, with slot 5 the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, j0.g);
                CardView card0 = (CardView) bindings[0];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                ImageView image3 = (ImageView) bindings[3];
                LinearLayout linear1 = (LinearLayout) bindings[1];
                TextView text2 = (TextView) bindings[2];
                WebView web4 = (WebView) bindings[4];
                j0 binding = new j0(bindingComponent, view, card0, text5, image3, web4);
                binding.f = -1L;
                binding.a.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 20:
                if ("layout/bottom_sheet_city_selection_0".equals(tag))
                    return new l0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_city_selection is invalid. Received: "));
            case 21:
                if ("layout/bottom_sheet_credit_options_0".equals(tag))
                    return new n0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_credit_options is invalid. Received: "));
            case 22:
                if ("layout/bottom_sheet_default_gift_notes_0".equals(tag))
                    return new p0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_default_gift_notes is invalid. Received: "));
            case 23:
                if ("layout/bottom_sheet_delivery_from_store_0".equals(tag))
                    return new r0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_delivery_from_store is invalid. Received: "));
            case 24:
                if ("layout/bottom_sheet_easy_return_0".equals(tag))
                    return new t0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_easy_return is invalid. Received: "));
            case 25:
                if ("layout/bottom_sheet_easy_return_reason_0".equals(tag))
                    return new v0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_easy_return_reason is invalid. Received: "));
            case 26: {
                if (!"layout/bottom_sheet_fragment_new_review_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_fragment_new_review is invalid. Received: "));
                Object viewIds = x0.z;
                // A count of 27 covers slots 0 to 26, with the button in slot 26 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 27, null, x0.z);
                TextView text14 = (TextView) bindings[14];
                AppCompatButton button26 = (AppCompatButton) bindings[26];
                CardView card0 = (CardView) bindings[0];
                ConstraintLayout layout20 = (ConstraintLayout) bindings[20];
                AppCompatEditText edit11 = (AppCompatEditText) bindings[11];
                TextView text15 = (TextView) bindings[15];
                ImageView image1 = (ImageView) bindings[1];
                ImageView image25 = (ImageView) bindings[25];
                ImageView image6 = (ImageView) bindings[6];
                ImageView image7 = (ImageView) bindings[7];
                ImageView image8 = (ImageView) bindings[8];
                ImageView image9 = (ImageView) bindings[9];
                ImageView image10 = (ImageView) bindings[10];
                ImageView image22 = (ImageView) bindings[22];
                ImageView image24 = (ImageView) bindings[24];
                TextView text12 = (TextView) bindings[12];
                LinearLayoutCompat linear5 = (LinearLayoutCompat) bindings[5];
                MaterialCardView card21 = (MaterialCardView) bindings[21];
                SwitchCompat toggle17 = (SwitchCompat) bindings[17];
                ImageView image3 = (ImageView) bindings[3];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                TextView text13 = (TextView) bindings[13];
                TextView text23 = (TextView) bindings[23];
                TextView text18 = (TextView) bindings[18];
                TextView text19 = (TextView) bindings[19];
                LinearLayoutCompat linear2 = (LinearLayoutCompat) bindings[2];
                TextView text16 = (TextView) bindings[16];
                // Again not slot order: slot 14 is passed first, then 26, then 0.
                x0 binding = new x0(bindingComponent, view, text14, button26, card0, edit11, text15, image1, image25,
                        image6, image7, image8, image9, image10, image22, image24, text12, card21, toggle17, image3,
                        text4, text13, text23, linear2, text16);
                binding.y = -1L;
                binding.c.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 27: {
                if (!"layout/bottom_sheet_gift_card_otp_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_gift_card_otp is invalid. Received: "));
                Object viewIds = z0.k;
                // A count of 12 covers slots 0 to 11, with the button in slot 11 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, z0.k);
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                MaterialButton button5 = (MaterialButton) bindings[5];
                MaterialButton button11 = (MaterialButton) bindings[11];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                MaskedEditText edit3 = (MaskedEditText) bindings[3];
                PinView pin10 = (PinView) bindings[10];
                ImageView image7 = (ImageView) bindings[7];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                TextView text8 = (TextView) bindings[8];
                TextView text9 = (TextView) bindings[9];
                LinearLayoutCompat linear6 = (LinearLayoutCompat) bindings[6];
                z0 binding = new z0(bindingComponent, view, button5, button11, text4, edit3, pin10, image7, image1,
                        text8, linear6);
                // After this, the root in slot 0 has its plain tag cleared through the mapped
                // array rather than through a binding field. Its layout tag has already passed the
                // check at the top of the branch.
                binding.j = -1L;
                ((NestedScrollView) bindings[0]).setTag(null);
                // setRootTag attaches the binding to the root independently of the plain tag
                // cleared just before it.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 28:
                if ("layout/bottom_sheet_gift_card_return_0".equals(tag))
                    return new b1(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_gift_card_return is invalid. Received: "));
            case 29: {
                if (!"layout/bottom_sheet_map_detail_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_map_detail is invalid. Received: "));
                Object viewIds = d1.f;
                // A count of 4 covers slots 0 to 3. Slot 0 is the root, whose tag is cleared after
                // construction.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, d1.f);
                MaterialButton button3 = (MaterialButton) bindings[3];
                TextView text2 = (TextView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                d1 binding = new d1(bindingComponent, view, button3, text2, text1);
                // The root's plain tag is cleared through slot 0 before the tags on the other
                // bound views; setRootTag below does not depend on that plain tag.
                binding.e = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.b.setTag(null);
                binding.c.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 30: {
                if (!"layout/bottom_sheet_masterpass_cvv_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_masterpass_cvv is invalid. Received: "));
                Object viewIds = f1.i;
                // A count of 11 covers slots 0 to 10, with the button in slot 10 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, f1.i);
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatButton button10 = (AppCompatButton) bindings[10];
                MasterPassEditText edit8 = (MasterPassEditText) bindings[8];
                AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                ImageView image4 = (ImageView) bindings[4];
                MaterialTextView text1 = (MaterialTextView) bindings[1];
                TextView text6 = (TextView) bindings[6];
                TextView text5 = (TextView) bindings[5];
                TextView text7 = (TextView) bindings[7];
                f1 binding = new f1(bindingComponent, view, button10, edit8, text9, image3, text6, text5);
                binding.h = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 31: {
                if (!"layout/bottom_sheet_month_days_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_month_days is invalid. Received: "));
                Object viewIds = h1.g;
                // A count of 9 covers slots 0 to 8, with the button in slot 8 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, h1.g);
                MaterialButton button8 = (MaterialButton) bindings[8];
                View view5 = (View) bindings[5];
                GalviZaNumberPickerView picker7 = (GalviZaNumberPickerView) bindings[7];
                GalviZaNumberPickerView picker6 = (GalviZaNumberPickerView) bindings[6];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                TextView text4 = (TextView) bindings[4];
                TextView text3 = (TextView) bindings[3];
                h1 binding = new h1(bindingComponent, view, button8, view5, picker7, picker6, image2);
                binding.f = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 32: {
                if (!"layout/bottom_sheet_order_return_success_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_order_return_success is invalid. Received: "));
                Object viewIds = j1.h;
                // A count of 16 covers slots 0 to 15, with slot 15 the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, j1.h);
                AppCompatImageView image11 = (AppCompatImageView) bindings[11];
                AppCompatImageView image12 = (AppCompatImageView) bindings[12];
                AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                ImageView image4 = (ImageView) bindings[4];
                NestedScrollView scroll5 = (NestedScrollView) bindings[5];
                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                AppCompatTextView text15 = (AppCompatTextView) bindings[15];
                AppCompatTextView text13 = (AppCompatTextView) bindings[13];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text14 = (AppCompatTextView) bindings[14];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                j1 binding = new j1(bindingComponent, view, image4, text3, text2, text1);
                binding.g = -1L;
                ((LinearLayoutCompat) bindings[0]).setTag(null);
                binding.b.setTag(null);
                binding.c.setTag(null);
                binding.d.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 33: {
                if (!"layout/bottom_sheet_otp_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_otp is invalid. Received: "));
                Object viewIds = l1.n;
                // A count of 15 covers slots 0 to 14, with slot 14 the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, l1.n);
                AppCompatButton button13 = (AppCompatButton) bindings[13];
                MaterialButton button7 = (MaterialButton) bindings[7];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                View view4 = (View) bindings[4];
                PinView pin6 = (PinView) bindings[6];
                ImageView image9 = (ImageView) bindings[9];
                View view12 = (View) bindings[12];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                TextView text10 = (TextView) bindings[10];
                LinearLayoutCompat linear8 = (LinearLayoutCompat) bindings[8];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                TextView text5 = (TextView) bindings[5];
                TextView text14 = (TextView) bindings[14];
                TextView text11 = (TextView) bindings[11];
                l1 binding = new l1(bindingComponent, view, button13, button7, view4, pin6, image9, view12, layout0,
                        text10, image2, text14, text11);
                binding.m = -1L;
                binding.g.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 34: {
                if (!"layout/bottom_sheet_pdf_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_pdf is invalid. Received: "));
                Object viewIds = n1.d;
                // A count of 3 covers slots 0 to 2, with the PDF view in slot 2 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, n1.d);
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                PDFView pdf2 = (PDFView) bindings[2];
                n1 binding = new n1(bindingComponent, view, image1, pdf2);
                binding.c = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 35: {
                if (!"layout/bottom_sheet_phone_number_already_exist_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_phone_number_already_exist is invalid. Received: "));
                Object viewIds = p1.g;
                // A count of 8 covers slots 0 to 7, with the button in slot 7 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, p1.g);
                AppCompatButton button6 = (AppCompatButton) bindings[6];
                AppCompatButton button7 = (AppCompatButton) bindings[7];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                View view4 = (View) bindings[4];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                p1 binding = new p1(bindingComponent, view, button6, button7, view4, layout0, image2);
                binding.f = -1L;
                binding.d.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 36: {
                if (!"layout/bottom_sheet_reminder_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_reminder is invalid. Received: "));
                Object viewIds = r1.n;
                // A count of 19 covers slots 0 to 18, with the button in slot 18 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, r1.n);
                Barrier barrier16 = (Barrier) bindings[16];
                MaterialButton button18 = (MaterialButton) bindings[18];
                AppCompatCheckBox check7 = (AppCompatCheckBox) bindings[7];
                AppCompatCheckBox check10 = (AppCompatCheckBox) bindings[10];
                AppCompatCheckBox check4 = (AppCompatCheckBox) bindings[4];
                AppCompatCheckBox check13 = (AppCompatCheckBox) bindings[13];
                View view6 = (View) bindings[6];
                View view9 = (View) bindings[9];
                View view12 = (View) bindings[12];
                View view15 = (View) bindings[15];
                GalviZaNumberPickerView picker1 = (GalviZaNumberPickerView) bindings[1];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                TextView text8 = (TextView) bindings[8];
                TextView text11 = (TextView) bindings[11];
                TextView text17 = (TextView) bindings[17];
                TextView text14 = (TextView) bindings[14];
                TextView text5 = (TextView) bindings[5];
                // Slot 18 is passed first, and slot 17 is passed last.
                r1 binding = new r1(bindingComponent, view, button18, check7, check10, check4, check13, view6, view9,
                        view12, view15, picker1, image3, text17);
                binding.m = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.j.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 37: {
                if (!"layout/bottom_sheet_reminder_delete_info_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_reminder_delete_info is invalid. Received: "));
                Object viewIds = t1.e;
                // A count of 6 covers slots 0 to 5, with the button in slot 5 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, t1.e);
                AppCompatButton button4 = (AppCompatButton) bindings[4];
                MaterialButton button5 = (MaterialButton) bindings[5];
                ImageView image2 = (ImageView) bindings[2];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                TextView text3 = (TextView) bindings[3];
                t1 binding = new t1(bindingComponent, view, button4, button5, image1);
                binding.d = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 38: {
                if (!"layout/bottom_sheet_reminder_notification_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_reminder_notification is invalid. Received: "));
                Object viewIds = v1.f;
                // A count of 9 covers slots 0 to 8, with the button in slot 8 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, v1.f);
                AppCompatButton button7 = (AppCompatButton) bindings[7];
                MaterialButton button8 = (MaterialButton) bindings[8];
                View view4 = (View) bindings[4];
                ImageView image3 = (ImageView) bindings[3];
                LinearLayoutCompat linear6 = (LinearLayoutCompat) bindings[6];
                LinearLayoutCompat linear1 = (LinearLayoutCompat) bindings[1];
                TextView text2 = (TextView) bindings[2];
                TextView text5 = (TextView) bindings[5];
                v1 binding = new v1(bindingComponent, view, button7, button8, view4, image3);
                binding.e = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 39: {
                if (!"layout/bottom_sheet_reminder_success_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_reminder_success is invalid. Received: "));
                Object viewIds = x1.f;
                // A count of 7 covers slots 0 to 6, with the button in slot 6 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, x1.f);
                MaterialButton button6 = (MaterialButton) bindings[6];
                ImageView image3 = (ImageView) bindings[3];
                ImageView image4 = (ImageView) bindings[4];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                TextView text5 = (TextView) bindings[5];
                TextView text1 = (TextView) bindings[1];
                x1 binding = new x1(bindingComponent, view, button6, image2, text1);
                binding.e = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.c.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 40: {
                if (!"layout/bottom_sheet_reminder_without_pref_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_reminder_without_pref is invalid. Received: "));
                Object viewIds = z1.e;
                // A count of 9 covers slots 0 to 8, with the button in slot 8 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, z1.e);
                MaterialButton button8 = (MaterialButton) bindings[8];
                View view4 = (View) bindings[4];
                ImageView image3 = (ImageView) bindings[3];
                ImageView image5 = (ImageView) bindings[5];
                LinearLayoutCompat linear7 = (LinearLayoutCompat) bindings[7];
                LinearLayoutCompat linear1 = (LinearLayoutCompat) bindings[1];
                TextView text2 = (TextView) bindings[2];
                TextView text6 = (TextView) bindings[6];
                z1 binding = new z1(bindingComponent, view, button8, view4, image3);
                binding.d = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 41:
                if ("layout/bottom_sheet_return_to_gift_card_0".equals(tag))
                    return new b2(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_return_to_gift_card is invalid. Received: "));
            case 42:
                if ("layout/bottom_sheet_review_criterion_0".equals(tag))
                    return new d2(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_review_criterion is invalid. Received: "));
            case 43: {
                if (!"layout/bottom_sheet_saved_cards_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_saved_cards is invalid. Received: "));
                Object viewIds = e2.b;
                // A count of 4 covers slots 0 to 3, with slot 3 the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, e2.b);
                ImageView image1 = (ImageView) bindings[1];
                LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
                NestedScrollView scroll2 = (NestedScrollView) bindings[2];
                // This constructor takes the component, the root and the int 0, rather than the
                // mapped views.
                e2 binding = new e2(bindingComponent, view, 0);
                binding.a = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 44: {
                if (!"layout/bottom_sheet_select_address_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_select_address is invalid. Received: "));
                Object viewIds = g2.g;
                // A count of 4 covers slots 0 to 3, with the RecyclerView in slot 3 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, g2.g);
                ImageView image1 = (ImageView) bindings[1];
                View view2 = (View) bindings[2];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                RecyclerView list3 = (RecyclerView) bindings[3];
                g2 binding = new g2(bindingComponent, view, image1, view2, layout0, list3);
                binding.f = -1L;
                binding.c.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 45: {
                if (!"layout/bottom_sheet_special_day_type_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_special_day_type is invalid. Received: "));
                Object viewIds = i2.e;
                // A count of 5 covers slots 0 to 4, with the button in slot 4 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, i2.e);
                MaterialButton button4 = (MaterialButton) bindings[4];
                GalviZaNumberPickerView picker3 = (GalviZaNumberPickerView) bindings[3];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                i2 binding = new i2(bindingComponent, view, button4, picker3, image2);
                binding.d = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 46: {
                if (!"layout/bottom_sheet_store_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_store is invalid. Received: "));
                Object viewIds = k2.i;
                // A count of 9 covers slots 0 to 8, with the RecyclerView in slot 8 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, k2.i);
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                ImageView image3 = (ImageView) bindings[3];
                RecyclerView list8 = (RecyclerView) bindings[8];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                LinearLayoutCompat linear1 = (LinearLayoutCompat) bindings[1];
                TextView text2 = (TextView) bindings[2];
                View view6 = (View) bindings[6];
                View view7 = (View) bindings[7];
                k2 binding = new k2(bindingComponent, view, text5, image3, list8, layout0, view6, view7);
                binding.h = -1L;
                binding.d.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 47: {
                if (!"layout/bottom_sheet_validate_phone_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_validate_phone is invalid. Received: "));
                Object viewIds = m2.g;
                // A count of 8 covers slots 0 to 7, with the button in slot 7 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, m2.g);
                AppCompatButton button7 = (AppCompatButton) bindings[7];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                View view4 = (View) bindings[4];
                BTEditText edit6 = (BTEditText) bindings[6];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                m2 binding = new m2(bindingComponent, view, button7, view4, edit6, layout0, image2);
                binding.f = -1L;
                binding.d.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 48: {
                if (!"layout/bottom_sheet_wallet_limit_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_wallet_limit is invalid. Received: "));
                Object viewIds = o2.g;
                // A count of 5 covers slots 0 to 4, with slot 4 the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, o2.g);
                ImageView image1 = (ImageView) bindings[1];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                TextView text4 = (TextView) bindings[4];
                o2 binding = new o2(bindingComponent, view, image1, text2, text3, text4);
                binding.f = -1L;
                ((LinearLayoutCompat) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 49: {
                if (!"layout/bottom_wallet_qr_payment_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_wallet_qr_payment is invalid. Received: "));
                Object viewIds = q2.m;
                // A count of 19 covers slots 0 to 18, with the button in slot 18 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, q2.m);
                AppCompatButton button18 = (AppCompatButton) bindings[18];
                AppCompatButton button17 = (AppCompatButton) bindings[17];
                AppCompatCheckBox check14 = (AppCompatCheckBox) bindings[14];
                ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                ImageView image11 = (ImageView) bindings[11];
                AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                LinearLayoutCompat linear16 = (LinearLayoutCompat) bindings[16];
                LinearLayoutCompat linear2 = (LinearLayoutCompat) bindings[2];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text13 = (AppCompatTextView) bindings[13];
                AppCompatTextView text12 = (AppCompatTextView) bindings[12];
                AppCompatTextView text15 = (AppCompatTextView) bindings[15];
                AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                AppCompatTextView text10 = (AppCompatTextView) bindings[10];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                // Slot 18 comes before slot 17 here, and the texts follow in the order 6, 3, 13,
                // 12, 15, 9.
                q2 binding = new q2(bindingComponent, view, button18, button17, check14, image11, text6, text3,
                        text13, text12, text15, text9);
                binding.l = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 50: {
                if (!"layout/cell_account_statement_summary_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_account_statement_summary is invalid. Received: "));
                // A count of 1 with both tables null means only the root in slot 0 is mapped. This
                // layout has no includes and no views looked up by id.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                // As in case 43, the constructor takes the int 0 instead of mapped views.
                t2 binding = new t2(bindingComponent, view, 0);
                binding.a = -1L;
                ((LinearLayoutCompat) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
        }
        // Reached only for ids with no case, and no tag check runs for them.
        return null;
    }

  // Builds the data binding object for a layout index. getDataBinder51To100 below covers indexes 51 to 100.
  // Creates the binding for the layout indexes 51 to 100 after checking the root view's tag.
  public static ViewDataBinding getDataBinder51To100(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only layout indexes 51 to 100 are handled here. Any other index skips the switch and reaches
    // the null return at the end. Each case accepts exactly one tag string, so a root view
    // inflated from a different layout, or with no tag, gets an IllegalArgumentException.
    switch (layoutId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // instead of a NullPointerException.
        if ("layout/cell_add_coupon_0".equals(tag)) {
          Object viewsWithIds = v2.b;
          // mapBindings fills an array of exactly 4 slots. Slot 0 is the root and slots 1 to 3 are
          // cast below. If the count is lower than the highest slot read plus one, reading that
          // slot throws ArrayIndexOutOfBoundsException. The last argument supplies views found by
          // id instead of by tag; the other cases that pass null find every view by tag.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, v2.b);
          AppCompatImageView imageView = (AppCompatImageView) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[1];
          AppCompatTextView textView = (AppCompatTextView) bindings[3];
          // This constructor gets no view from the array. The casts above still throw
          // ClassCastException if the layout has a view of another type in that slot.
          v2 binding = new v2(component, view, 0);
          // -1L has all 64 bits set, so the field starts with every bit on before invalidateAll
          // runs.
          binding.a = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          // In every case, setRootTag and then invalidateAll come last, after all casts and all
          // setTag(null) calls.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // The message names the layout. The message text and the received tag are both passed to
        // a_2.a.
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_add_coupon is invalid. Received: "));
      }
      case 52: {
        if ("layout/cell_additional_warranties_0".equals(tag)) {
          // Here the tag check stays in this method but the binding is built by a constructor
          // taking (view, component). That is the reverse of the (component, view, ...) order used
          // where the binding is built inline.
          return new x2(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_additional_warranties is invalid. Received: "));
      }
      case 53: {
        if ("layout/cell_additional_warranty_pdp_0".equals(tag)) {
          return new z2(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_additional_warranty_pdp is invalid. Received: "));
      }
      case 54: {
        if ("layout/cell_additional_warranty_pdp_new_0".equals(tag)) {
          return new b3(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_additional_warranty_pdp_new is invalid. Received: "));
      }
      case 55: {
        if ("layout/cell_address_0".equals(tag)) {
          return new d3(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_address is invalid. Received: "));
      }
      case 56: {
        if ("layout/cell_address_card_0".equals(tag)) {
          return new f3(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_address_card is invalid. Received: "));
      }
      case 57: {
        if ("layout/cell_address_edit_0".equals(tag)) {
          return new h3(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_address_edit is invalid. Received: "));
      }
      case 58: {
        if ("layout/cell_badge_b_0".equals(tag)) {
          // With no id array passed, all three views come from tags. Slot 0 is the root
          // LinearLayout, which is handed to the constructor, so its tag is cleared through the
          // binding rather than through a cast.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          LinearLayout layout = (LinearLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          j3 binding = new j3(component, view, layout, imageView, textView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_badge_b is invalid. Received: "));
      }
      case 59: {
        if ("layout/cell_badge_d_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          LinearLayout layout = (LinearLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          l3 binding = new l3(component, view, layout, imageView, textView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_badge_d is invalid. Received: "));
      }
      case 60: {
        if ("layout/cell_badges_product_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          LinearLayout layout = (LinearLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          n3 binding = new n3(component, view, layout, imageView);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_badges_product is invalid. Received: "));
      }
      case 61: {
        if ("layout/cell_bank_statement_group_0".equals(tag)) {
          Object viewsWithIds = p3.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, p3.d);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          // The argument order differs from the neighbouring cases: root view, text view,
          // component, then the list. It must stay in this order to match the constructor.
          p3 binding = new p3(view, textView, component, recyclerView);
          binding.c = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_bank_statement_group is invalid. Received: "));
      }
      case 62: {
        if ("layout/cell_basket_banner_0".equals(tag)) {
          // The array has a single slot. Slot 0 is the root, so the image view is the root view
          // itself.
          AppCompatImageView imageView = (AppCompatImageView) ViewDataBinding.mapBindings(component, view, 1,
              null, null)[0];
          r3 binding = new r3(component, view, imageView);
          binding.c = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_basket_banner is invalid. Received: "));
      }
      case 63: {
        if ("layout/cell_basket_checkout_total_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[1];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[2];
          t3 binding = new t3(component, view, firstTextView, secondTextView);
          binding.d = -1L;
          binding.a.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_basket_checkout_total is invalid. Received: "));
      }
      case 64: {
        if ("layout/cell_basket_coupon_0".equals(tag)) {
          Object viewsWithIds = u3.b;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, u3.b);
          AppCompatButton button = (AppCompatButton) bindings[2];
          EditText editText = (EditText) bindings[1];
          u3 binding = new u3(component, view, 0);
          binding.a = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_basket_coupon is invalid. Received: "));
      }
      case 65: {
        if ("layout/cell_basket_item_0".equals(tag)) {
          return new w3(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_basket_item is invalid. Received: "));
      }
      case 66: {
        if ("layout/cell_basket_item_gift_0".equals(tag)) {
          Object viewsWithIds = y3.g;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, y3.g);
          AppCompatImageView imageView = (AppCompatImageView) bindings[2];
          SwitchCompat switchView = (SwitchCompat) bindings[5];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[1];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[4];
          AppCompatTextView thirdTextView = (AppCompatTextView) bindings[3];
          y3 binding = new y3(component, view, switchView, firstTextView, secondTextView, thirdTextView);
          binding.f = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_basket_item_gift is invalid. Received: "));
      }
      case 67: {
        if ("layout/cell_brand_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          a4 binding = new a4(component, view, imageView);
          binding.c = -1L;
          binding.a.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_brand is invalid. Received: "));
      }
      case 68: {
        if ("layout/cell_bundle_item_0".equals(tag)) {
          Object viewsWithIds = c4.n;
          // Worked count: 13 covers slots 0 to 12. Slot 12, an ImageView, is the highest read, and
          // slot 0 is the root ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, c4.n);
          Barrier barrier = (Barrier) bindings[10];
          CardView cardView = (CardView) bindings[9];
          AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[3];
          ImageView secondImageView = (ImageView) bindings[12];
          RecyclerView recyclerView = (RecyclerView) bindings[8];
          Space space = (Space) bindings[6];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[5];
          TextView plainTextView = (TextView) bindings[11];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[4];
          AppCompatTextView thirdTextView = (AppCompatTextView) bindings[7];
          // The constructor takes eleven views by position, and slot numbers do not follow
          // parameter order. For example, slot 11 comes before slot 4 in the argument list. A
          // change on either side must be matched position by position.
          c4 binding = new c4(component, view, cardView, checkBox, layout, imageView, secondImageView,
              recyclerView, space, firstTextView, plainTextView, secondTextView, thirdTextView);
          binding.m = -1L;
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.f.setTag(null);
          binding.g.setTag(null);
          binding.h.setTag(null);
          binding.j.setTag(null);
          binding.k.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_bundle_item is invalid. Received: "));
      }
      case 69: {
        if ("layout/cell_campaigns_list_0".equals(tag)) {
          return new e4(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_campaigns_list is invalid. Received: "));
      }
      case 70: {
        if ("layout/cell_card_image_0".equals(tag)) {
          return new g4(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_card_image is invalid. Received: "));
      }
      case 71: {
        if ("layout/cell_cargo_firm_0".equals(tag)) {
          return new i4(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_cargo_firm is invalid. Received: "));
      }
      case 72: {
        if ("layout/cell_category_0".equals(tag)) {
          return new k4(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_category is invalid. Received: "));
      }
      case 73: {
        if ("layout/cell_category_discount_0".equals(tag)) {
          return new l4(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_category_discount is invalid. Received: "));
      }
      case 74: {
        if ("layout/cell_complemantary_item_0".equals(tag)) {
          Object viewsWithIds = n4.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, n4.f);
          AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[3];
          ImageView secondImageView = (ImageView) bindings[5];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[2];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[4];
          AppCompatTextView thirdTextView = (AppCompatTextView) bindings[6];
          // n4 receives only three of the seven views. Every cast above still checks its slot's
          // type, so a layout change to any of the seven can throw ClassCastException here.
          n4 binding = new n4(component, view, checkBox, layout, firstTextView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_complemantary_item is invalid. Received: "));
      }
      case 75: {
        if ("layout/cell_complemantary_item_vertical_0".equals(tag)) {
          Object viewsWithIds = p4.i;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, p4.i);
          Barrier barrier = (Barrier) bindings[8];
          CardView cardView = (CardView) bindings[7];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          Space space = (Space) bindings[5];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[4];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[3];
          AppCompatTextView thirdTextView = (AppCompatTextView) bindings[6];
          // Eight slots are read, 0 to 8 minus none missing. The array size 9 leaves slot 8, the
          // Barrier, as the last valid index.
          p4 binding = new p4(component, view, layout, imageView, space, firstTextView, secondTextView,
              thirdTextView);
          binding.h = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.f.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_complemantary_item_vertical is invalid. Received: "));
      }
      case 76: {
        if ("layout/cell_complement_prod_0".equals(tag)) {
          Object viewsWithIds = r4.i;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, r4.i);
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[7];
          CardView cardView = (CardView) bindings[5];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[3];
          AppCompatTextView thirdTextView = (AppCompatTextView) bindings[4];
          AppCompatTextView fourthTextView = (AppCompatTextView) bindings[6];
          AppCompatTextView fifthTextView = (AppCompatTextView) bindings[2];
          // Slots 5 and 6 are cast but not given to r4. The constructor's view order is 7, 1, 3,
          // 4, 2 by slot.
          r4 binding = new r4(component, view, firstTextView, imageView, secondTextView, thirdTextView,
              fifthTextView);
          binding.h = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_complement_prod is invalid. Received: "));
      }
      case 77: {
        if ("layout/cell_coupon_0".equals(tag)) {
          return new t4(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_coupon is invalid. Received: "));
      }
      case 78: {
        if ("layout/cell_dail_shows_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          LinearLayout layout = (LinearLayout) bindings[0];
          // Slot 1 must be a PorterShapeImageView. A plain ImageView in that position throws
          // ClassCastException.
          PorterShapeImageView imageView = (PorterShapeImageView) bindings[1];
          v4 binding = new v4(component, view, layout, imageView);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_dail_shows is invalid. Received: "));
      }
      case 79: {
        if ("layout/cell_deal_badge_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          LinearLayout layout = (LinearLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          x4 binding = new x4(component, view, layout, imageView, textView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_deal_badge is invalid. Received: "));
      }
      case 80: {
        if ("layout/cell_deals_homepage_0".equals(tag)) {
          return new z4(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_deals_homepage is invalid. Received: "));
      }
      case 81: {
        if ("layout/cell_deals_products_0".equals(tag)) {
          Object viewsWithIds = b5.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, b5.f);
          CardView cardView = (CardView) bindings[4];
          AppCompatImageView imageView = (AppCompatImageView) bindings[6];
          AppCompatImageView secondImageView = (AppCompatImageView) bindings[5];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[7];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[8];
          AppCompatTextView thirdTextView = (AppCompatTextView) bindings[1];
          AppCompatTextView fourthTextView = (AppCompatTextView) bindings[2];
          AppCompatTextView fifthTextView = (AppCompatTextView) bindings[3];
          // Only slots 1, 2 and 3 reach the constructor. The card, image and two trailing text
          // views in slots 4 to 8 are type-checked only.
          b5 binding = new b5(component, view, thirdTextView, fourthTextView, fifthTextView);
          binding.e = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_deals_products is invalid. Received: "));
      }
      case 82: {
        if ("layout/cell_delivery_address_0".equals(tag)) {
          return new d5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_delivery_address is invalid. Received: "));
      }
      case 83: {
        if ("layout/cell_discount_game_0".equals(tag)) {
          return new f5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_discount_game is invalid. Received: "));
      }
      case 84: {
        if ("layout/cell_discount_list_0".equals(tag)) {
          return new h5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_discount_list is invalid. Received: "));
      }
      case 85: {
        if ("layout/cell_dowry_gift_banner_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          j5 binding = new j5(component, view, layout, imageView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_dowry_gift_banner is invalid. Received: "));
      }
      case 86: {
        if ("layout/cell_dowry_group_0".equals(tag)) {
          return new l5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_dowry_group is invalid. Received: "));
      }
      case 87: {
        if ("layout/cell_dowry_header_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[3];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[2];
          // The root view comes first and the component last in this constructor, unlike most
          // cases here.
          n5 binding = new n5(view, imageView, firstTextView, secondTextView, component);
          binding.f = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_dowry_header is invalid. Received: "));
      }
      case 88: {
        if ("layout/cell_dowry_price_0".equals(tag)) {
          return new p5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_dowry_price is invalid. Received: "));
      }
      case 89: {
        if ("layout/cell_dowry_product_0".equals(tag)) {
          return new r5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_dowry_product is invalid. Received: "));
      }
      case 90: {
        if ("layout/cell_dowry_summary_product_0".equals(tag)) {
          return new t5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_dowry_summary_product is invalid. Received: "));
      }
      case 91: {
        if ("layout/cell_easy_return_product_0".equals(tag)) {
          return new v5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_easy_return_product is invalid. Received: "));
      }
      case 92: {
        if ("layout/cell_empty_basket_0".equals(tag)) {
          Object viewsWithIds = w5.b;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, w5.b);
          AppCompatButton button = (AppCompatButton) bindings[1];
          w5 binding = new w5(component, view, 0);
          binding.a = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_empty_basket is invalid. Received: "));
      }
      case 93: {
        if ("layout/cell_faq_0".equals(tag)) {
          Object viewsWithIds = y5.h;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, y5.h);
          AppCompatImageView imageView = (AppCompatImageView) bindings[3];
          // Slot 5 must be a WebView. Slots 2 and 4 are cast only to View, so any view type is
          // accepted there.
          WebView webView = (WebView) bindings[5];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          View firstView = (View) bindings[2];
          View secondView = (View) bindings[4];
          y5 binding = new y5(component, view, imageView, webView, textView, firstView, secondView);
          binding.g = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_faq is invalid. Received: "));
      }
      case 94: {
        if ("layout/cell_fast_delivery_info_0".equals(tag)) {
          return new a6(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_fast_delivery_info is invalid. Received: "));
      }
      case 95: {
        if ("layout/cell_fast_delivery_pack_0".equals(tag)) {
          Object viewsWithIds = c6.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, c6.f);
          // The LinearLayout in slot 2 is a child. The root in slot 0 is a separate LinearLayout
          // whose tag is cleared by a cast.
          LinearLayout layout = (LinearLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          c6 binding = new c6(component, view, layout, recyclerView);
          binding.e = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_fast_delivery_pack is invalid. Received: "));
      }
      case 96: {
        if ("layout/cell_fast_delivery_product_0".equals(tag)) {
          return new e6(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_fast_delivery_product is invalid. Received: "));
      }
      case 97: {
        if ("layout/cell_fast_delivery_type_0".equals(tag)) {
          return new g6(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_fast_delivery_type is invalid. Received: "));
      }
      case 98: {
        if ("layout/cell_filter_group_0".equals(tag)) {
          Object viewsWithIds = h6.b;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, h6.b);
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[1];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[2];
          h6 binding = new h6(component, view, 0);
          binding.a = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_filter_group is invalid. Received: "));
      }
      case 99: {
        if ("layout/cell_filter_item_0".equals(tag)) {
          // Single slot: the checkbox in slot 0 is the root view.
          AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewDataBinding.mapBindings(component, view, 1, null,
              null)[0];
          j6 binding = new j6(component, view, checkBox);
          binding.b = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_filter_item is invalid. Received: "));
      }
      case 100: {
        if ("layout/cell_game_0".equals(tag)) {
          return new l6(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_game is invalid. Received: "));
      }
    }
    // Null means this method has no binding for the index. It is also what every index outside 51
    // to 100 gets, so callers must check for it.
    return null;
  }

  // Turns a layout id and the root tag of an inflated view into a data binding object. Every inline
  // branch follows one order: check the tag, collect the tagged views, construct the binding, clear
  // tags, attach the binding to the root, then invalidate.
    /**
     * Builds the view binding for the layouts with ids 101 to 150, after checking
     * that the view carries the expected layout tag.
     */
    public static ViewDataBinding getDataBinder101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
        // layoutId selects the branch, and tag must then equal that layout's "layout/<name>_0"
        // string exactly. A null tag, or the tag of a different layout, fails equals and throws
        // IllegalArgumentException. The id is never bound to views of the wrong layout.
        switch (layoutId) {
                case 101: {
                    if ("layout/cell_game_how_to_0".equals(tag)) {
                        // mapBindings returns an array with one slot per binding index, here 4
                        // slots for indices 0 to 3, filled from the view tree under view. Here
                        // slot 0 is the ConstraintLayout root, slots 1 and 2 are text views and
                        // slot 3 is an image. The casts below assume each slot holds exactly that
                        // widget type. If a tagged view changes type or index in the layout, this
                        // fails with ClassCastException.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, m6.b);
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        m6 binding = new m6(component, view, 0);
                        // -1L has all 64 bits set. It is written before the binding is attached to
                        // the root and invalidated.
                        binding.a = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The root's plain tag held the "layout/..." string checked above and has
                        // just been cleared. setRootTag then ties this binding to the root view.
                        binding.setRootTag(view);
                        // invalidateAll runs last, after every tag is cleared and the root is
                        // tagged, so the rebind it requests starts from a fully built binding.
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached for any tag mismatch, null included. The received tag and the layout
                    // name are passed to a_2.a to build the message.
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_game_how_to is invalid. Received: "));
                }
                case 102: {
                    if ("layout/cell_gift_story_0".equals(tag)) {
                        // The last argument is null here, unlike branches that pass a static
                        // member of the binding class. The 3 slots are the root at 0, an image at
                        // 1 and a text view at 2.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        o6 binding = new o6(component, view, image1, text2);
                        binding.d = -1L;
                        // The constructor received image1 and text2, and their tags are cleared
                        // through fields a and b before the root's tag is cleared.
                        binding.a.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.b.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_gift_story is invalid. Received: "));
                }
                case 103: {
                    if ("layout/cell_ibm_campaigns_group_list_0".equals(tag)) {
                        // 4 slots: the root at 0 and views at 1 to 3. All three non-root views go
                        // to the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, q6.e);
                        RecyclerView recycler3 = (RecyclerView) bindings[3];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        q6 binding = new q6(component, view, recycler3, text1, text2);
                        binding.d = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_ibm_campaigns_group_list is invalid. Received: "));
                }
                case 104: {
                    if ("layout/cell_ibm_campaigns_list_0".equals(tag)) {
                        // No tag clearing, root tagging or invalidation happens in this method for
                        // this branch; the constructed object is returned as is. Its constructor
                        // takes view before component, the reverse of the inline branches.
                        return new s6(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_ibm_campaigns_list is invalid. Received: "));
                }
                case 105: {
                    if ("layout/cell_image_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                        ImageView image2 = (ImageView) bindings[2];
                        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                        u6 binding = new u6(component, view, image2, image1);
                        binding.e = -1L;
                        binding.a.setTag(null);
                        binding.b.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_image is invalid. Received: "));
                }
                case 106: {
                    if ("layout/cell_image_horizontal_extend_0".equals(tag)) {
                        // Same shape as the other constructor-only branches: view first, component
                        // second, and the object is returned unchanged.
                        return new w6(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_image_horizontal_extend is invalid. Received: "));
                }
                case 107: {
                    if ("layout/cell_image_vertical_extend_0".equals(tag)) {
                        return new y6(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_image_vertical_extend is invalid. Received: "));
                }
                case 108: {
                    if ("layout/cell_image_view_0".equals(tag)) {
                        // With a single slot, index 0 is the root itself, so this casts view to
                        // AppCompatImageView. A layout whose root is another type fails this cast.
                        AppCompatImageView image0 = (AppCompatImageView) ViewDataBinding.mapBindings(component, view, 1,
                                null, null)[0];
                        a7 binding = new a7(component, view, image0);
                        binding.c = -1L;
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_image_view is invalid. Received: "));
                }
                case 109: {
                    if ("layout/cell_invitation_coupon_0".equals(tag)) {
                        return new c7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_invitation_coupon is invalid. Received: "));
                }
                case 110: {
                    if ("layout/cell_leader_board_0".equals(tag)) {
                        // 6 slots, 0 to 5. The two Guideline slots are read but not passed to the
                        // constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, e7.f);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                        Guideline guideline1 = (Guideline) bindings[1];
                        Guideline guideline2 = (Guideline) bindings[2];
                        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                        e7 binding = new e7(component, view, layout0, text4, text5, text3);
                        binding.e = -1L;
                        // layout0 is the root from slot 0 and was passed to the constructor. Its
                        // tag is cleared here through the field rather than through bindings[0].
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_leader_board is invalid. Received: "));
                }
                case 111: {
                    if ("layout/cell_linked_product_0".equals(tag)) {
                        return new g7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_linked_product is invalid. Received: "));
                }
                case 112: {
                    if ("layout/cell_loading_0".equals(tag)) {
                        // 2 slots: the ConstraintLayout root at 0 and the ProgressBar at 1, both
                        // handed to the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ProgressBar progress1 = (ProgressBar) bindings[1];
                        i7 binding = new i7(component, view, layout0, progress1);
                        binding.c = -1L;
                        binding.a.setTag(null);
                        binding.b.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_loading is invalid. Received: "));
                }
                case 113: {
                    if ("layout/cell_masterpass_card_0".equals(tag)) {
                        return new k7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_masterpass_card is invalid. Received: "));
                }
                case 114: {
                    if ("layout/cell_menu_item_0".equals(tag)) {
                        return new m7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_menu_item is invalid. Received: "));
                }
                case 115: {
                    if ("layout/cell_notification_0".equals(tag)) {
                        // 7 slots, 0 to 6. The constructor gets the root, three text views and
                        // view4. The images at slots 5 and 6 are only cast.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, o7.i);
                        AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        View view4 = (View) bindings[4];
                        o7 binding = new o7(component, view, layout0, text3, text2, text1, view4);
                        binding.h = -1L;
                        // Four fields have their tags cleared here, while the constructor received
                        // five views.
                        binding.a.setTag(null);
                        binding.b.setTag(null);
                        binding.c.setTag(null);
                        binding.d.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_notification is invalid. Received: "));
                }
                case 116: {
                    if ("layout/cell_order_item_0".equals(tag)) {
                        return new q7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_order_item is invalid. Received: "));
                }
                case 117: {
                    if ("layout/cell_order_return_address_0".equals(tag)) {
                        return new s7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_order_return_address is invalid. Received: "));
                }
                case 118: {
                    if ("layout/cell_order_return_item_0".equals(tag)) {
                        return new u7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_order_return_item is invalid. Received: "));
                }
                case 119: {
                    if ("layout/cell_paging_loading_0".equals(tag)) {
                        AppCompatImageView image0 = (AppCompatImageView) ViewDataBinding.mapBindings(component, view, 1,
                                null, null)[0];
                        // Single-slot branch: the root view is the only entry and is cast to
                        // AppCompatImageView.
                        w7 binding = new w7(component, view, image0);
                        binding.b = -1L;
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_paging_loading is invalid. Received: "));
                }
                case 120: {
                    if ("layout/cell_payment_credit_0".equals(tag)) {
                        return new y7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_payment_credit is invalid. Received: "));
                }
                case 121: {
                    if ("layout/cell_payment_credit_installment_0".equals(tag)) {
                        return new a8(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_payment_credit_installment is invalid. Received: "));
                }
                case 122: {
                    if ("layout/cell_plp_badge_0".equals(tag)) {
                        // 3 slots. The root here is a LinearLayout, not a ConstraintLayout, and a
                        // wrong root type throws ClassCastException.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, c8.d);
                        LinearLayout layout0 = (LinearLayout) bindings[0];
                        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        // This constructor's arguments come in a different order: view, then
                        // layout0 and text2, with component last. image1 is not passed.
                        c8 binding = new c8(view, layout0, text2, component);
                        binding.c = -1L;
                        // layout0 is the LinearLayout root from slot 0, given as the constructor's
                        // second argument.
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_plp_badge is invalid. Received: "));
                }
                case 123: {
                    if ("layout/cell_plp_top_banner_0".equals(tag)) {
                        return new e8(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_plp_top_banner is invalid. Received: "));
                }
                case 124: {
                    if ("layout/cell_popular_search_0".equals(tag)) {
                        // 2 slots with a FrameLayout root at 0. The root's tag is cleared through
                        // the array, and text1's through a field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        g8 binding = new g8(component, view, text1);
                        binding.c = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_popular_search is invalid. Received: "));
                }
                case 125: {
                    if ("layout/cell_product_0".equals(tag)) {
                        return new i8(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_product is invalid. Received: "));
                }
                case 126: {
                    if ("layout/cell_product_campaign_0".equals(tag)) {
                        return new k8(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_product_campaign is invalid. Received: "));
                }
                case 127: {
                    if ("layout/cell_product_horizontal_0".equals(tag)) {
                        // Only the root slot is mapped. The binding is built from component, view
                        // and 0, with no child views passed.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                        l8 binding = new l8(component, view, 0);
                        binding.a = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_product_horizontal is invalid. Received: "));
                }
                case 128: {
                    if ("layout/cell_product_size_0".equals(tag)) {
                        return new n8(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_product_size is invalid. Received: "));
                }
                case 129: {
                    if ("layout/cell_product_video_0".equals(tag)) {
                        return new p8(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_product_video is invalid. Received: "));
                }
                case 130: {
                    if ("layout/cell_productoftheday_list_0".equals(tag)) {
                        return new r8(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_productoftheday_list is invalid. Received: "));
                }
                case 131: {
                    if ("layout/cell_progress_view_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                        s8 binding = new s8(component, view, 0);
                        binding.a = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_progress_view is invalid. Received: "));
                }
                case 132: {
                    if ("layout/cell_recommended_product_0".equals(tag)) {
                        // 10 slots, 0 to 9. The constructor takes seven of them. card5 and text8
                        // are read from the array but not passed.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, u8.j);
                        CardView card5 = (CardView) bindings[5];
                        AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                        u8 binding = new u8(component, view, image7, image6, text9, text1, text2, text3, text4);
                        binding.i = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.d.setTag(null);
                        binding.e.setTag(null);
                        binding.f.setTag(null);
                        binding.g.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_recommended_product is invalid. Received: "));
                }
                case 133: {
                    if ("layout/cell_recommended_product_square_0".equals(tag)) {
                        // Same slot layout as the branch above: 10 slots, with card5 and text8 not
                        // passed to the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, w8.k);
                        CardView card5 = (CardView) bindings[5];
                        AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                        w8 binding = new w8(component, view, image7, image6, text9, text1, text2, text3, text4);
                        binding.j = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.d.setTag(null);
                        binding.e.setTag(null);
                        binding.f.setTag(null);
                        binding.g.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_recommended_product_square is invalid. Received: "));
                }
                case 134: {
                    if ("layout/cell_recommended_product_two_0".equals(tag)) {
                        // Unlike the two branches above, slot 8 is a plain View and is passed to
                        // the constructor. That gives it ten arguments, and the tags cleared below
                        // are on fields e to h rather than d to g.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, y8.k);
                        CardView card5 = (CardView) bindings[5];
                        AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                        View view8 = (View) bindings[8];
                        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                        y8 binding = new y8(component, view, image7, image6, view8, text9, text1, text2, text3, text4);
                        binding.j = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.e.setTag(null);
                        binding.f.setTag(null);
                        binding.g.setTag(null);
                        binding.h.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_recommended_product_two is invalid. Received: "));
                }
                case 135: {
                    if ("layout/cell_recyclerview_0".equals(tag)) {
                        // Single slot: the root view itself must be a RecyclerView.
                        RecyclerView recycler0 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                        a9 binding = new a9(component, view, recycler0);
                        binding.b = -1L;
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_recyclerview is invalid. Received: "));
                }
                case 136: {
                    if ("layout/cell_search_history_0".equals(tag)) {
                        // 5 slots. Slots 1 and 2 are cast to TextView, not AppCompatTextView, so
                        // any TextView subclass passes the cast.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, c9.g);
                        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                        View view4 = (View) bindings[4];
                        TextView text1 = (TextView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        c9 binding = new c9(component, view, image3, view4, text1, text2);
                        binding.f = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.c.setTag(null);
                        binding.d.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_search_history is invalid. Received: "));
                }
                case 137: {
                    if ("layout/cell_search_result_0".equals(tag)) {
                        return new e9(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_search_result is invalid. Received: "));
                }
                case 138: {
                    // 4 slots. image1 is cast but not passed; only the two text views go to the
                    // constructor.
                    if ("layout/cell_search_result_item_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, g9.e);
                        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                        g9 binding = new g9(component, view, text2, text3);
                        binding.d = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_search_result_item is invalid. Received: "));
                }
                case 139: {
                    if ("layout/cell_show_billing_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                        AppCompatCheckBox checkBox1 = (AppCompatCheckBox) bindings[1];
                        i9 binding = new i9(component, view, checkBox1);
                        // Field c is given a new i9.a built on the same binding. This happens
                        // before the root is tagged and the binding is invalidated.
                        binding.c = new i9.a(binding);
                        binding.d = -1L;
                        binding.a.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_show_billing is invalid. Received: "));
                }
                case 140: {
                    if ("layout/cell_simple_text_0".equals(tag)) {
                        // Single slot: the root view itself must be an AppCompatTextView.
                        AppCompatTextView text0 = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null,
                                null)[0];
                        k9 binding = new k9(component, view, text0);
                        binding.c = -1L;
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_simple_text is invalid. Received: "));
                }
                case 141: {
                    if ("layout/cell_sort_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, m9.e);
                        View view1 = (View) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        // The constructor takes view first, then the two child views, with
                        // component last.
                        m9 binding = new m9(view, view1, text2, component);
                        binding.d = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_sort is invalid. Received: "));
                }
                case 142: {
                    if ("layout/cell_special_day_0".equals(tag)) {
                        // 6 slots and a null last argument. All five non-root views go to the
                        // constructor, and five fields plus the root have their tags cleared
                        // below.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, null);
                        SwitchCompat switch5 = (SwitchCompat) bindings[5];
                        TextView text2 = (TextView) bindings[2];
                        TextView text4 = (TextView) bindings[4];
                        TextView text1 = (TextView) bindings[1];
                        TextView text3 = (TextView) bindings[3];
                        o9 binding = new o9(component, view, switch5, text2, text4, text1, text3);
                        binding.g = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.a.setTag(null);
                        binding.b.setTag(null);
                        binding.c.setTag(null);
                        binding.d.setTag(null);
                        binding.e.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_special_day is invalid. Received: "));
                }
                case 143: {
                    if ("layout/cell_square_image_0".equals(tag)) {
                        return new q9(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_square_image is invalid. Received: "));
                }
                case 144: {
                    if ("layout/cell_status_bar_height_0".equals(tag)) {
                        // Single slot: the root view must be a StatusBarSizeView. Any other root
                        // type fails this cast.
                        StatusBarSizeView statusBar0 = (StatusBarSizeView) ViewDataBinding.mapBindings(component, view, 1, null,
                                null)[0];
                        s9 binding = new s9(component, view, statusBar0);
                        binding.b = -1L;
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_status_bar_height is invalid. Received: "));
                }
                case 145: {
                    if ("layout/cell_store_delivery_basket_0".equals(tag)) {
                        // 6 slots. The root at 0 is a LinearLayout. card2 and layout3 are cast but
                        // not passed to the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, u9.e);
                        MaterialCardView card2 = (MaterialCardView) bindings[2];
                        LinearLayout layout3 = (LinearLayout) bindings[3];
                        RecyclerView recycler5 = (RecyclerView) bindings[5];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                        u9 binding = new u9(component, view, recycler5, text1, text4);
                        binding.d = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_store_delivery_basket is invalid. Received: "));
                }
                case 146: {
                    if ("layout/cell_store_delivery_basket_product_0".equals(tag)) {
                        return new w9(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_store_delivery_basket_product is invalid. Received: "));
                }
                case 147: {
                    if ("layout/cell_vertical_banner_0".equals(tag)) {
                        // Single slot: the root view itself must be an AppCompatImageView.
                        AppCompatImageView image0 = (AppCompatImageView) ViewDataBinding.mapBindings(component, view, 1,
                                null, null)[0];
                        y9 binding = new y9(component, view, image0);
                        binding.c = -1L;
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_vertical_banner is invalid. Received: "));
                }
                case 148: {
                    if ("layout/cell_video_view_0".equals(tag)) {
                        // 5 slots. The FrameLayout root at 0 goes to the constructor as its fifth
                        // argument. image3 is cast but not passed.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, aa.h);
                        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                        FrameLayout layout0 = (FrameLayout) bindings[0];
                        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                        PlayerView player2 = (PlayerView) bindings[2];
                        aa binding = new aa(component, view, text4, image1, layout0, player2);
                        binding.g = -1L;
                        // Only fields b and c have their tags cleared here. No setTag(null) is
                        // made on bindings[0] in this branch.
                        binding.b.setTag(null);
                        binding.c.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_video_view is invalid. Received: "));
                }
                case 149: {
                    if ("layout/cell_raltano_show_0".equals(tag)) {
                        // 3 slots with a LinearLayout root. Only image1 goes to the constructor;
                        // card2 is cast but not passed.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ca.d);
                        ImageView image1 = (ImageView) bindings[1];
                        MaterialCardView card2 = (MaterialCardView) bindings[2];
                        ca binding = new ca(component, view, image1);
                        binding.c = -1L;
                        binding.a.setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_raltano_show is invalid. Received: "));
                }
                case 150: {
                    if ("layout/cell_raltano_showlist_0".equals(tag)) {
                        // 5 slots. Only text1 goes to the constructor. The image, card and second
                        // text view are cast but not passed.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ea.d);
                        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                        MaterialCardView card2 = (MaterialCardView) bindings[2];
                        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        ea binding = new ea(component, view, text1);
                        binding.c = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_raltano_showlist is invalid. Received: "));
                }
        }
        // Ids outside 101 to 150 fall through to here and get null instead of an exception. For an
        // id in range, a bad tag throws instead, so null never signals a tag mismatch.
        return null;
    }

  // Turns an internal layout id plus the tag found on an inflated root view into a new binding for
  // that layout. The id and the tag must agree. A matching id with the wrong tag throws instead of
  // building a binding over a different view tree.
  /**
   * The internal layout ids here run from 151 to 200 with no gaps, one per case in getDataBinder151To200.
   * Each value must stay distinct because Java rejects duplicate case labels. Changing a value
   * also changes which case an id reaches.
   */
  private static final int LAYOUT_CELLWALLETINFO = 151;

  private static final int LAYOUT_CELLWELCOME = 152;

  private static final int LAYOUT_DAILOGPDPINFO = 153;

  private static final int LAYOUT_DIALOGADDADDRESS = 154;

  private static final int LAYOUT_DIALOGADDTOSHOPPINGLIST = 155;

  private static final int LAYOUT_DIALOGADDRESSSELECTOR = 156;

  private static final int LAYOUT_DIALOGBIRTHDATEPICKER = 157;

  private static final int LAYOUT_DIALOGBOTTOMADDTOBASKET = 158;

  private static final int LAYOUT_DIALOGBOTTOMSORTPRODUCT = 159;

  private static final int LAYOUT_DIALOGBOTTOMTAKEPERMISSIONS = 160;

  private static final int LAYOUT_DIALOGCHANGEHOST = 161;

  private static final int LAYOUT_DIALOGCHANGEPASSWORDSUCCESSDIALOG = 162;

  private static final int LAYOUT_DIALOGCHECKOUTBANNERCONTENT = 163;

  private static final int LAYOUT_DIALOGCOMPLEMENTPRODUCTS = 164;

  private static final int LAYOUT_DIALOGDELETEMASTERPASSCARD = 165;

  private static final int LAYOUT_DIALOGDOWRYADDTOBASKET = 166;

  private static final int LAYOUT_DIALOGDOWRYMANDATORY = 167;

  private static final int LAYOUT_DIALOGDOWRYPRODUCTLIMIT = 168;

  private static final int LAYOUT_DIALOGDOWRYPRODUCTLIMITERROR = 169;

  private static final int LAYOUT_DIALOGDOWRYSHEETCHOOSINGERROR = 170;

  private static final int LAYOUT_DIALOGFASTDELIVERYADDRESS = 171;

  private static final int LAYOUT_DIALOGFILTERCLEAR = 172;

  private static final int LAYOUT_DIALOGFORGOTPASSWORDFIRST = 173;

  private static final int LAYOUT_DIALOGFORGOTPASSWORDOTP = 174;

  private static final int LAYOUT_DIALOGFORGOTPASSWORDSECOND = 175;

  private static final int LAYOUT_DIALOGGAMEFIRST = 176;

  private static final int LAYOUT_DIALOGGAMESENDPHONE = 177;

  private static final int LAYOUT_DIALOGINVITATIONLINKCAMPAIGN = 178;

  private static final int LAYOUT_DIALOGKARACAALERT = 179;

  private static final int LAYOUT_DIALOGMASTERPASSPHONEVALID = 180;

  private static final int LAYOUT_DIALOGORDERRETURN = 181;

  private static final int LAYOUT_DIALOGORDERRETURNGIFTCODE = 182;

  private static final int LAYOUT_DIALOGOTPBLOCKED = 183;

  private static final int LAYOUT_DIALOGPRODUCTCAMPAIGNS = 184;

  private static final int LAYOUT_DIALOGPRODUCTDETAILALERT = 185;

  private static final int LAYOUT_DIALOGPRODUCTVIDEO = 186;

  private static final int LAYOUT_DIALOGPROGRESS = 187;

  private static final int LAYOUT_DIALOGREMOVEFROMBASKET = 188;

  private static final int LAYOUT_DIALOGREMOVEPERSONALIZATION = 189;

  private static final int LAYOUT_DIALOGRESTORECARDTHIRD = 190;

  private static final int LAYOUT_DIALOGRETURNBROKENPIECE = 191;

  private static final int LAYOUT_DIALOGRETURNNOW = 192;

  private static final int LAYOUT_DIALOGSELECTSTOREORADRESS = 193;

  private static final int LAYOUT_DIALOGSETTINGNEWPASSWORD = 194;

  private static final int LAYOUT_DIALOGSHOPPINGLISTEDIT = 195;

  private static final int LAYOUT_DIALOGSHOPPINGLISTSETTING = 196;

  private static final int LAYOUT_DIALOGVERIFYIDENTIFICATION = 197;

  private static final int LAYOUT_DIALOGWALLETINFORMATION = 198;

  private static final int LAYOUT_DIALOGWALLETQUICKRETURN = 199;

  private static final int LAYOUT_DIALOGWALLETRETURNRESULT = 200;

  /**
   * Returns null when internalId is outside 151 to 200. Throws IllegalArgumentException when the
   * id matches but the tag is not the exact expected string. A null tag never matches because
   * equals is called on the literal, so it throws too.
   */
  public static androidx.databinding.ViewDataBinding getDataBinder151To200(
      androidx.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case that builds its binding here keeps the same order. Check the tag, collect tagged
    // views with mapBindings, construct the binding, clear tags, attach the binding to the root,
    // then request a full rebind.
    switch(internalId) {
        case  LAYOUT_CELLWALLETINFO: {
          // Only this exact string matches. A tag from another layout, a different suffix or null
          // falls through to the throw.
          if ("layout/cell_wallet_info_0".equals(tag)) {
            return new ga(view, component);
          }
          // Any tag other than the exact string, null included, ends here. Such a tag means the
          // view came from a different layout than the id names.
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for cell_wallet_info is invalid. Received: "));
        }
        case  LAYOUT_CELLWELCOME: {
          if ("layout/cell_welcome_0".equals(tag)) {
            return new ia(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for cell_welcome is invalid. Received: "));
        }
        case  LAYOUT_DAILOGPDPINFO: {
          if ("layout/dailog_pdp_info_0".equals(tag)) {
            return new ja(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dailog_pdp_info is invalid. Received: "));
        }
        case  LAYOUT_DIALOGADDADDRESS: {
          if ("layout/dialog_add_address_0".equals(tag)) {
            return new la(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_add_address is invalid. Received: "));
        }
        case  LAYOUT_DIALOGADDTOSHOPPINGLIST: {
          if ("layout/dialog_add_to_shopping_list_0".equals(tag)) {
            // mapBindings returns an array whose length is the third argument, so 6 gives indices
            // 0 to 5 and every cast below must use an index under 6. Index 0 is the root. The null
            // fourth argument means no included layouts are resolved through it. The last argument
            // looks up views by id when they carry no binding tag.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, na.g);
            // Each cast throws ClassCastException if the layout puts a view of another type at
            // that index.
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            AppCompatButton button4 = (AppCompatButton) bindings[4];
            ImageView image1 = (ImageView) bindings[1];
            LinearLayoutCompat layout3 = (LinearLayoutCompat) bindings[3];
            CoordinatorLayout layout0 = (CoordinatorLayout) bindings[0];
            RecyclerView list2 = (RecyclerView) bindings[2];
            na binding = new na(component, view, button5, button4, image1, layout0, list2);
            // -1L has all 64 bits set.
            binding.f = -1L;
            // Clears the binding-time tag so getTag() on this view no longer returns it.
            binding.d.setTag(null);
            // Attaches this binding to the root view, so the binding can later be found from the
            // view instead of a second one being built.
            binding.setRootTag(view);
            // Marks every bound expression dirty, so the first executePendingBindings sets all
            // values.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_add_to_shopping_list is invalid. Received: "));
        }
        case  LAYOUT_DIALOGADDRESSSELECTOR: {
          if ("layout/dialog_address_selector_0".equals(tag)) {
            // Two slots: index 0 is the ConstraintLayout root and index 1 the RecyclerView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, oa.b);
            RecyclerView list1 = (RecyclerView) bindings[1];
            oa binding = new oa(component, view, 0);
            binding.a = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_address_selector is invalid. Received: "));
        }
        case  LAYOUT_DIALOGBIRTHDATEPICKER: {
          if ("layout/dialog_birth_date_picker_0".equals(tag)) {
            return new qa(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_birth_date_picker is invalid. Received: "));
        }
        case  LAYOUT_DIALOGBOTTOMADDTOBASKET: {
          if ("layout/dialog_bottom_add_to_basket_0".equals(tag)) {
            return new ra(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_bottom_add_to_basket is invalid. Received: "));
        }
        case  LAYOUT_DIALOGBOTTOMSORTPRODUCT: {
          if ("layout/dialog_bottom_sort_product_0".equals(tag)) {
            // A count of 1 gives a one-element array, so [0] is the root and the only view
            // collected. The null last argument means no untagged views are looked up by id.
            RecyclerView list0 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            ta binding = new ta(component, view, list0);
            binding.b = -1L;
            binding.a.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_bottom_sort_product is invalid. Received: "));
        }
        case  LAYOUT_DIALOGBOTTOMTAKEPERMISSIONS: {
          if ("layout/dialog_bottom_take_permissions_0".equals(tag)) {
            return new va(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_bottom_take_permissions is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCHANGEHOST: {
          if ("layout/dialog_change_host_0".equals(tag)) {
            return new wa(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_change_host is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCHANGEPASSWORDSUCCESSDIALOG: {
          if ("layout/dialog_change_password_success_dialog_0".equals(tag)) {
            // Five slots, 0 to 4, with a LinearLayoutCompat at index 0.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ya.d);
            AppCompatButton button4 = (AppCompatButton) bindings[4];
            ImageView image1 = (ImageView) bindings[1];
            TextView text3 = (TextView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            ya binding = new ya(component, view, button4);
            binding.c = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_change_password_success_dialog is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCHECKOUTBANNERCONTENT: {
          if ("layout/dialog_checkout_banner_content_0".equals(tag)) {
            // Eight slots, 0 to 7. The CardView root sits at index 0 and the children cast below
            // fill 1 to 7.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ab.c);
            AppCompatButton button7 = (AppCompatButton) bindings[7];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            ImageView image3 = (ImageView) bindings[3];
            LinearLayoutCompat layout1 = (LinearLayoutCompat) bindings[1];
            NestedScrollView scroll5 = (NestedScrollView) bindings[5];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            View view4 = (View) bindings[4];
            ab binding = new ab(component, view, view4);
            binding.b = -1L;
            ((CardView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_checkout_banner_content is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCOMPLEMENTPRODUCTS: {
          if ("layout/dialog_complement_products_0".equals(tag)) {
            return new cb(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_complement_products is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDELETEMASTERPASSCARD: {
          if ("layout/dialog_delete_master_pass_card_0".equals(tag)) {
            // Seven slots, 0 to 6, with a ConstraintLayout root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, eb.f);
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            eb binding = new eb(view, image2, text5, text6, component);
            binding.e = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_delete_master_pass_card is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDOWRYADDTOBASKET: {
          if ("layout/dialog_dowry_add_to_basket_0".equals(tag)) {
            return new gb(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_dowry_add_to_basket is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDOWRYMANDATORY: {
          if ("layout/dialog_dowry_mandatory_0".equals(tag)) {
            // Three slots: the LinearLayout root at 0, then an image at 1 and a text view at 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, hb.b);
            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            hb binding = new hb(component, view, 0);
            binding.a = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_dowry_mandatory is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDOWRYPRODUCTLIMIT: {
          if ("layout/dialog_dowry_product_limit_0".equals(tag)) {
            return new jb(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_dowry_product_limit is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDOWRYPRODUCTLIMITERROR: {
          if ("layout/dialog_dowry_product_limit_error_0".equals(tag)) {
            // Five slots, 0 to 4.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, lb.g);
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            TextView text1 = (TextView) bindings[1];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            lb binding = new lb(view, text1, text4, text3, component);
            binding.f = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Two tags are cleared here, the inline root and one view held by the binding. A view
            // left out keeps its binding-time tag.
            binding.b.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_dowry_product_limit_error is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDOWRYSHEETCHOOSINGERROR: {
          if ("layout/dialog_dowry_sheet_choosing_error_0".equals(tag)) {
            // Five slots, 0 to 4, with a ConstraintLayout root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, nb.f);
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            nb binding = new nb(view, text3, text4, text2, component);
            binding.e = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_dowry_sheet_choosing_error is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFASTDELIVERYADDRESS: {
          if ("layout/dialog_fast_delivery_address_0".equals(tag)) {
            // Eight slots, 0 to 7. Index 4 must be an EmptyView, this app's own view type.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, pb.j);
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text7 = (AppCompatTextView) bindings[7];
            EmptyView empty4 = (EmptyView) bindings[4];
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            pb binding = new pb(component, view, text1, image3, text2, text7, empty4, text6);
            binding.i = -1L;
            binding.a.setTag(null);
            binding.c.setTag(null);
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_fast_delivery_address is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFILTERCLEAR: {
          if ("layout/dialog_filter_clear_0".equals(tag)) {
            // Five slots, 0 to 4.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, rb.e);
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            TextView text2 = (TextView) bindings[2];
            rb binding = new rb(component, view, text3, text4);
            binding.d = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_filter_clear is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFORGOTPASSWORDFIRST: {
          if ("layout/dialog_forgot_password_first_0".equals(tag)) {
            // Six slots, 0 to 5. Here the ConstraintLayout root at index 0 is also passed to the
            // constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, tb.h);
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            TextInputEditText input4 = (TextInputEditText) bindings[4];
            TextInputLayout inputLayout3 = (TextInputLayout) bindings[3];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            View view2 = (View) bindings[2];
            tb binding = new tb(component, view, button5, layout0, input4, inputLayout3, view2);
            binding.g = -1L;
            binding.b.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_forgot_password_first is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFORGOTPASSWORDOTP: {
          if ("layout/dialog_forgot_password_otp_0".equals(tag)) {
            // Eight slots, 0 to 7, with an OtpTextView expected at index 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, vb.k);
            AppCompatButton button4 = (AppCompatButton) bindings[4];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatButton button6 = (AppCompatButton) bindings[6];
            OtpTextView otp3 = (OtpTextView) bindings[3];
            TextView text7 = (TextView) bindings[7];
            View view5 = (View) bindings[5];
            vb binding = new vb(component, view, button4, text1, layout0, text2, button6, otp3, text7, view5);
            binding.j = -1L;
            binding.b.setTag(null);
            binding.c.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_forgot_password_otp is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFORGOTPASSWORDSECOND: {
          if ("layout/dialog_forgot_password_second_0".equals(tag)) {
            // Six slots, 0 to 5. A RadioGroup is at index 2 and RadioButtons at 3 and 4.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, xb.g);
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            RadioGroup group2 = (RadioGroup) bindings[2];
            RadioButton radio4 = (RadioButton) bindings[4];
            RadioButton radio3 = (RadioButton) bindings[3];
            xb binding = new xb(component, view, button5, layout0, radio4, radio3);
            binding.f = -1L;
            binding.b.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_forgot_password_second is invalid. Received: "));
        }
        case  LAYOUT_DIALOGGAMEFIRST: {
          if ("layout/dialog_game_first_0".equals(tag)) {
            // Sixteen slots, 0 to 15, the largest count in this range, with a BlurView expected at
            // index 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, zb.o);
            BlurView blur3 = (BlurView) bindings[3];
            MaterialTextView text7 = (MaterialTextView) bindings[7];
            CardView card1 = (CardView) bindings[1];
            MaterialButton button13 = (MaterialButton) bindings[13];
            AppCompatButton button15 = (AppCompatButton) bindings[15];
            CardView card2 = (CardView) bindings[2];
            LinearLayout layout4 = (LinearLayout) bindings[4];
            AppCompatButton button14 = (AppCompatButton) bindings[14];
            MaterialTextView text5 = (MaterialTextView) bindings[5];
            MaterialTextView text6 = (MaterialTextView) bindings[6];
            TextView text12 = (TextView) bindings[12];
            TextView text10 = (TextView) bindings[10];
            TextView text11 = (TextView) bindings[11];
            MaterialTextView text8 = (MaterialTextView) bindings[8];
            MaterialTextView text9 = (MaterialTextView) bindings[9];
            // Arguments follow the constructor's parameter order, not index order: slots 3, 7, 1,
            // 13, 15, 14, 5, 6, 12, 10, 11, 8, 9. Swapping two arguments of the same type still
            // compiles but wires the wrong view.
            zb binding = new zb(component, view, blur3, text7, card1, button13, button15, button14, text5, text6, text12,
                text10, text11, text8, text9);
            binding.n = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_game_first is invalid. Received: "));
        }
        case  LAYOUT_DIALOGGAMESENDPHONE: {
          if ("layout/dialog_game_send_phone_0".equals(tag)) {
            // Six slots, 0 to 5, with an AppCompatCheckBox at index 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ac.b);
            AppCompatButton button3 = (AppCompatButton) bindings[3];
            AppCompatCheckBox checkBox2 = (AppCompatCheckBox) bindings[2];
            TextView text4 = (TextView) bindings[4];
            ImageView image5 = (ImageView) bindings[5];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            ac binding = new ac(component, view, 0);
            binding.a = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_game_send_phone is invalid. Received: "));
        }
        case  LAYOUT_DIALOGINVITATIONLINKCAMPAIGN: {
          if ("layout/dialog_invitation_link_campaign_0".equals(tag)) {
            // Seven slots, 0 to 6. The CardView root at index 0 is also passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, cc.c);
            CardView card0 = (CardView) bindings[0];
            ImageView image3 = (ImageView) bindings[3];
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            LinearLayout layout4 = (LinearLayout) bindings[4];
            TextView text2 = (TextView) bindings[2];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
            AppCompatButton button6 = (AppCompatButton) bindings[6];
            cc binding = new cc(component, view, card0);
            binding.b = -1L;
            binding.a.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_invitation_link_campaign is invalid. Received: "));
        }
        case  LAYOUT_DIALOGKARACAALERT: {
          if ("layout/dialog_karaca_alert_0".equals(tag)) {
            // Fourteen slots, 0 to 13, with a constraint Barrier at index 13.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, ec.o);
            Barrier barrier13 = (Barrier) bindings[13];
            AppCompatButton button11 = (AppCompatButton) bindings[11];
            AppCompatButton button9 = (AppCompatButton) bindings[9];
            AppCompatButton button10 = (AppCompatButton) bindings[10];
            AppCompatButton button12 = (AppCompatButton) bindings[12];
            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            View view5 = (View) bindings[5];
            Space space1 = (Space) bindings[1];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            AppCompatTextView text7 = (AppCompatTextView) bindings[7];
            AppCompatTextView text8 = (AppCompatTextView) bindings[8];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            // Constructor order by slot: 11, 9, 10, 12, 2, 3, 5, 1, 6, 7, 8, 4. The Barrier at 13
            // is cast but not passed.
            ec binding = new ec(component, view, button11, button9, button10, button12, image2, image3, view5, space1,
                text6, text7, text8, text4);
            binding.n = -1L;
            // Thirteen tags are cleared in all: twelve views held by the binding plus the
            // ConstraintLayout root inline.
            binding.a.setTag(null);
            binding.b.setTag(null);
            binding.c.setTag(null);
            binding.d.setTag(null);
            binding.e.setTag(null);
            binding.f.setTag(null);
            binding.g.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.h.setTag(null);
            binding.i.setTag(null);
            binding.j.setTag(null);
            binding.k.setTag(null);
            binding.l.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_karaca_alert is invalid. Received: "));
        }
        case  LAYOUT_DIALOGMASTERPASSPHONEVALID: {
          if ("layout/dialog_masterpass_phone_valid_0".equals(tag)) {
            // Six slots, 0 to 5. Index 5 is cast to a plain Button, not AppCompatButton.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, gc.h);
            AppCompatEditText input2 = (AppCompatEditText) bindings[2];
            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
            Button button5 = (Button) bindings[5];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            gc binding = new gc(component, view, input2, image1, button5, text3, text4);
            binding.g = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_masterpass_phone_valid is invalid. Received: "));
        }
        case  LAYOUT_DIALOGORDERRETURN: {
          if ("layout/dialog_order_return_0".equals(tag)) {
            return new ic(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_order_return is invalid. Received: "));
        }
        case  LAYOUT_DIALOGORDERRETURNGIFTCODE: {
          if ("layout/dialog_order_return_gift_code_0".equals(tag)) {
            // Ten slots, 0 to 9.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, kc.i);
            AppCompatTextView text8 = (AppCompatTextView) bindings[8];
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            AppCompatImageView image4 = (AppCompatImageView) bindings[4];
            LinearLayout layout7 = (LinearLayout) bindings[7];
            AppCompatTextView text9 = (AppCompatTextView) bindings[9];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            kc binding = new kc(component, view, text8, image3, text9, text1, text2);
            binding.h = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Three tags are cleared: the root inline and two views held by the binding.
            binding.d.setTag(null);
            binding.e.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_order_return_gift_code is invalid. Received: "));
        }
        case  LAYOUT_DIALOGOTPBLOCKED: {
          if ("layout/dialog_otp_blocked_0".equals(tag)) {
            // Six slots, 0 to 5.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, mc.g);
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            mc binding = new mc(component, view, button5, image2, text1, text4);
            binding.f = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.c.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_otp_blocked is invalid. Received: "));
        }
        case  LAYOUT_DIALOGPRODUCTCAMPAIGNS: {
          if ("layout/dialog_product_campaigns_0".equals(tag)) {
            // Four slots, 0 to 3. The CardView root is passed to the constructor and its tag is
            // cleared through the binding.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, oc.c);
            CardView card0 = (CardView) bindings[0];
            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
            RecyclerView list3 = (RecyclerView) bindings[3];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            oc binding = new oc(component, view, card0);
            binding.b = -1L;
            binding.a.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_product_campaigns is invalid. Received: "));
        }
        case  LAYOUT_DIALOGPRODUCTDETAILALERT: {
          if ("layout/dialog_product_detail_alert_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, qc.h);
            AppCompatButton button3 = (AppCompatButton) bindings[3];
            AppCompatImageView image4 = (AppCompatImageView) bindings[4];
            View view5 = (View) bindings[5];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            qc binding = new qc(component, view, button3, image4, view5, text2, text1);
            binding.g = -1L;
            binding.a.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.d.setTag(null);
            binding.e.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_product_detail_alert is invalid. Received: "));
        }
        case  LAYOUT_DIALOGPRODUCTVIDEO: {
          if ("layout/dialog_product_video_0".equals(tag)) {
            // Four slots, 0 to 3, with the same types at the same indices as the campaigns case
            // above.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, sc.f);
            CardView card0 = (CardView) bindings[0];
            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
            RecyclerView list3 = (RecyclerView) bindings[3];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            sc binding = new sc(component, view, card0, image2, list3);
            binding.e = -1L;
            binding.a.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_product_video is invalid. Received: "));
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            // One slot: the root AppCompatImageView is the only view, and no id lookup table is
            // passed.
            AppCompatImageView image0 = (AppCompatImageView) ViewDataBinding.mapBindings(component, view, 1,
                null, null)[0];
            uc binding = new uc(component, view, image0);
            binding.b = -1L;
            binding.a.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_progress is invalid. Received: "));
        }
        case  LAYOUT_DIALOGREMOVEFROMBASKET: {
          if ("layout/dialog_remove_from_basket_0".equals(tag)) {
            // Seven slots, 0 to 6.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, wc.h);
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            ImageView image4 = (ImageView) bindings[4];
            TextView text1 = (TextView) bindings[1];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            wc binding = new wc(component, view, text5, text6, text1, text3);
            binding.g = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.c.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_remove_from_basket is invalid. Received: "));
        }
        case  LAYOUT_DIALOGREMOVEPERSONALIZATION: {
          if ("layout/dialog_remove_personalization_0".equals(tag)) {
            // Seven slots, with both trailing arguments null: no includes and no id lookup. Only
            // views that carry binding tags fill the array. A slot with no tagged view stays null,
            // and casting null does not throw.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, null);
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            AppCompatButton button6 = (AppCompatButton) bindings[6];
            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            yc binding = new yc(component, view, button5, button6, image1, text4, text3, text2);
            binding.h = -1L;
            // Seven tags are cleared: six views held by the binding plus the ConstraintLayout root
            // inline.
            binding.a.setTag(null);
            binding.b.setTag(null);
            binding.c.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.d.setTag(null);
            binding.e.setTag(null);
            binding.f.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_remove_personalization is invalid. Received: "));
        }
        case  LAYOUT_DIALOGRESTORECARDTHIRD: {
          if ("layout/dialog_restore_card_third_0".equals(tag)) {
            // Four slots, 0 to 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ad.f);
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            AppCompatButton button3 = (AppCompatButton) bindings[3];
            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
            // Constructor order by slot: 3, 2, 1, with the view first and the component last.
            ad binding = new ad(view, button3, image2, text1, component);
            binding.e = -1L;
            binding.a.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_restore_card_third is invalid. Received: "));
        }
        case  LAYOUT_DIALOGRETURNBROKENPIECE: {
          if ("layout/dialog_return_broken_piece_0".equals(tag)) {
            // Six slots, 0 to 5.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, cd.f);
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            AppCompatButton button4 = (AppCompatButton) bindings[4];
            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            cd binding = new cd(component, view, button5, button4, image1);
            binding.e = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_return_broken_piece is invalid. Received: "));
        }
        case  LAYOUT_DIALOGRETURNNOW: {
          if ("layout/dialog_return_now_0".equals(tag)) {
            return new ed(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_return_now is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSELECTSTOREORADRESS: {
          if ("layout/dialog_select_store_or_adress_0".equals(tag)) {
            // Six slots, 0 to 5.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, gd.f);
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            AppCompatButton button4 = (AppCompatButton) bindings[4];
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            gd binding = new gd(component, view, button5, button4, text1);
            binding.e = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.c.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_select_store_or_adress is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSETTINGNEWPASSWORD: {
          if ("layout/dialog_setting_new_password_0".equals(tag)) {
            // Sixteen slots, 0 to 15. The two text input pairs sit at 1 and 2 and at 8 and 9.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, id.q);
            AppCompatButton button15 = (AppCompatButton) bindings[15];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            View view3 = (View) bindings[3];
            View view10 = (View) bindings[10];
            LinearLayoutCompat layout4 = (LinearLayoutCompat) bindings[4];
            LinearLayoutCompat layout11 = (LinearLayoutCompat) bindings[11];
            TextInputEditText input2 = (TextInputEditText) bindings[2];
            TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
            TextInputEditText input9 = (TextInputEditText) bindings[9];
            TextInputLayout inputLayout8 = (TextInputLayout) bindings[8];
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            AppCompatTextView text12 = (AppCompatTextView) bindings[12];
            AppCompatTextView text7 = (AppCompatTextView) bindings[7];
            AppCompatTextView text14 = (AppCompatTextView) bindings[14];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            AppCompatTextView text13 = (AppCompatTextView) bindings[13];
            // Constructor order by slot: 15, 0, 3, 10, 2, 1, 9, 8, 5, 12, 7, 14, 6, 13. Slots 4
            // and 11 are cast but not passed.
            id binding = new id(component, view, button15, layout0, view3, view10, input2, inputLayout1, input9,
                inputLayout8, text5, text12, text7, text14, text6, text13);
            binding.p = -1L;
            binding.b.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_setting_new_password is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSHOPPINGLISTEDIT: {
          if ("layout/dialog_shopping_list_edit_0".equals(tag)) {
            // Thirteen slots, 0 to 12. The layout holds two ConstraintLayouts, the root at 0 and
            // another at 9, and only the root is cleared inline.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, kd.l);
            AppBarLayout appBar6 = (AppBarLayout) bindings[6];
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
            AppCompatEditText input2 = (AppCompatEditText) bindings[2];
            ImageView image7 = (ImageView) bindings[7];
            TextView text3 = (TextView) bindings[3];
            LinearLayoutCompat layout12 = (LinearLayoutCompat) bindings[12];
            RecyclerView list11 = (RecyclerView) bindings[11];
            NestedScrollView scroll8 = (NestedScrollView) bindings[8];
            TextView text1 = (TextView) bindings[1];
            TextView text10 = (TextView) bindings[10];
            TextView text4 = (TextView) bindings[4];
            // Constructor order by slot: 5, 2, 7, 3, 11, 1, 4.
            kd binding = new kd(component, view, button5, input2, image7, text3, list11, text1, text4);
            binding.k = -1L;
            binding.a.setTag(null);
            binding.b.setTag(null);
            binding.d.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.f.setTag(null);
            binding.g.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_shopping_list_edit is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSHOPPINGLISTSETTING: {
          if ("layout/dialog_shopping_list_setting_0".equals(tag)) {
            // Seven slots, 0 to 6. The root at index 0 is an EmptyView rather than a plain layout.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, md.i);
            EmptyView empty0 = (EmptyView) bindings[0];
            ImageView image2 = (ImageView) bindings[2];
            LinearLayoutCompat layout1 = (LinearLayoutCompat) bindings[1];
            TextView text3 = (TextView) bindings[3];
            TextView text6 = (TextView) bindings[6];
            TextView text4 = (TextView) bindings[4];
            TextView text5 = (TextView) bindings[5];
            md binding = new md(component, view, empty0, image2, text3, text6, text4, text5);
            binding.h = -1L;
            binding.a.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_shopping_list_setting is invalid. Received: "));
        }
        case  LAYOUT_DIALOGVERIFYIDENTIFICATION: {
          if ("layout/dialog_verify_identification_0".equals(tag)) {
            // Three slots: the LinearLayout root at 0, an image at 1 and a button at 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, od.d);
            AppCompatButton button2 = (AppCompatButton) bindings[2];
            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
            od binding = new od(component, view, button2, image1);
            binding.c = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_verify_identification is invalid. Received: "));
        }
        case  LAYOUT_DIALOGWALLETINFORMATION: {
          if ("layout/dialog_wallet_information_0".equals(tag)) {
            // Thirteen slots, 0 to 12.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, qd.l);
            AppCompatButton button10 = (AppCompatButton) bindings[10];
            AppCompatButton button9 = (AppCompatButton) bindings[9];
            AppCompatButton button8 = (AppCompatButton) bindings[8];
            AppCompatImageView image11 = (AppCompatImageView) bindings[11];
            AppCompatImageView image12 = (AppCompatImageView) bindings[12];
            View view5 = (View) bindings[5];
            AppCompatTextView text7 = (AppCompatTextView) bindings[7];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            // Constructor order by slot: 10, 9, 8, 5, 7, 4, 3, 6, 2, 1. The images at 11 and 12
            // are cast but not passed.
            qd binding = new qd(component, view, button10, button9, button8, view5, text7, text4, text3, text6, text2,
                text1);
            binding.k = -1L;
            // Eleven tags are cleared: ten views held by the binding plus the ConstraintLayout
            // root inline.
            binding.a.setTag(null);
            binding.b.setTag(null);
            binding.c.setTag(null);
            binding.d.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.e.setTag(null);
            binding.f.setTag(null);
            binding.g.setTag(null);
            binding.h.setTag(null);
            binding.i.setTag(null);
            binding.j.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_wallet_information is invalid. Received: "));
        }
        case  LAYOUT_DIALOGWALLETQUICKRETURN: {
          if ("layout/dialog_wallet_quick_return_0".equals(tag)) {
            // Nine slots, 0 to 8.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, sd.j);
            AppCompatButton button8 = (AppCompatButton) bindings[8];
            AppCompatImageView image6 = (AppCompatImageView) bindings[6];
            AppCompatImageView image7 = (AppCompatImageView) bindings[7];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            sd binding = new sd(component, view, button8, image6, text3, text2, text4, text5, text1);
            binding.i = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Together with the root just above, six tags are cleared.
            binding.c.setTag(null);
            binding.d.setTag(null);
            binding.e.setTag(null);
            binding.f.setTag(null);
            binding.g.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_wallet_quick_return is invalid. Received: "));
        }
        case  LAYOUT_DIALOGWALLETRETURNRESULT: {
          if ("layout/dialog_wallet_return_result_0".equals(tag)) {
            // Ten slots, 0 to 9.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ud.k);
            AppCompatButton button6 = (AppCompatButton) bindings[6];
            AppCompatButton button7 = (AppCompatButton) bindings[7];
            AppCompatImageView image9 = (AppCompatImageView) bindings[9];
            AppCompatImageView image8 = (AppCompatImageView) bindings[8];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            // Constructor order by slot: 6, 7, 8, 2, 3, 4, 5, 1. The image at 9 is cast but not
            // passed.
            ud binding = new ud(component, view, button6, button7, image8, text2, text3, text4, text5, text1);
            binding.j = -1L;
            // Eight tags are cleared: seven views held by the binding plus the ConstraintLayout
            // root inline.
            binding.a.setTag(null);
            binding.b.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.d.setTag(null);
            binding.e.setTag(null);
            binding.f.setTag(null);
            binding.g.setTag(null);
            binding.h.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_wallet_return_result is invalid. Received: "));
        }
    }
    // Reached only for an id outside 151 to 200. No case falls through, because each one ends in
    // return or throw.
    return null;
  }

  // Turns a layout index and the root view of an inflated layout into the binding object for that
  // layout. Each case checks the root's tag before building anything, so a view inflated from a
  // different layout never gets a binding of the wrong shape.
  // Builds the binding for the internal layout indices 201 to 250 after checking the root view's tag.
  public static ViewDataBinding getDataBinder201To250(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Only the indices 201 to 250 have cases. Any other value matches none of them and falls
    // through to the final return null.
    switch (layoutId) {
      case 201: {
        // Calling equals on the string literal makes a null tag a plain mismatch, so it reaches
        // the IllegalArgumentException below and not a NullPointerException. Every case below
        // follows the same rule.
        if ("layout/discount_fragment_0".equals(tag)) {
          // No views are mapped in this case. The root and the component go straight to the
          // constructor in view-then-component order, which is the reverse of the order used by
          // the cases that map views themselves.
          return new wd(view, component);
        }
        // A known index with a wrong tag throws instead of returning null. Null is kept for
        // indices that no case handles.
        throw new IllegalArgumentException(a_2.a(tag, "The tag for discount_fragment is invalid. Received: "));
      }
      case 202: {
        if ("layout/et_master_pass_0".equals(tag)) {
          // With a count of 1 the array has exactly one slot, and slot 0 is the root view. The
          // root itself must therefore be a MasterPassEditText, or this cast throws
          // ClassCastException.
          MasterPassEditText text = (MasterPassEditText) ViewDataBinding.mapBindings(component, view, 1, null,
              null)[0];
          yd binding = new yd(component, view, text);
          // -1L is a long with all 64 bits set. It is written before the binding is attached to
          // its root and before invalidateAll runs.
          binding.c = -1L;
          // mapBindings has already read the view tags, so clearing them here loses nothing and
          // leaves the tag free for other use.
          binding.a.setTag(null);
          // setRootTag attaches this binding to the root view so that the binding can be found
          // again from that view.
          binding.setRootTag(view);
          // invalidateAll comes last. It requests a rebind, and by this point every view reference
          // is in place and every tag is cleared.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for et_master_pass is invalid. Received: "));
      }
      case 203: {
        if ("layout/filter_search_cell_0".equals(tag)) {
          Object viewsWithIds = ae.e;
          // mapBindings returns an array of the given length, 3 here, so indices 0 to 2. The null
          // in the includes position means no included layouts. Each cast below relies on the
          // layout keeping the same view type at the same index.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ae.e);
          AppCompatTextView view1 = (AppCompatTextView) bindings[1];
          AppCompatTextView view2 = (AppCompatTextView) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[0];
          ae binding = new ae(view, layout, view1, component);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for filter_search_cell is invalid. Received: "));
      }
      case 204: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new ge(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_account is invalid. Received: "));
      }
      case 205: {
        if ("layout/fragment_account_add_address_0".equals(tag)) {
          return new ce(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_account_add_address is invalid. Received: "));
      }
      case 206: {
        if ("layout/fragment_account_addresses_0".equals(tag)) {
          return new ee(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_account_addresses is invalid. Received: "));
      }
      case 207: {
        if ("layout/fragment_account_delete_0".equals(tag)) {
          Object viewsWithIds = ie.e;
          // The count must exceed the highest index read below. Here 18 gives indices 0 to 17, and
          // index 17 is the Space.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, ie.e);
          AppCompatButton button = (AppCompatButton) bindings[16];
          AppCompatButton button1 = (AppCompatButton) bindings[15];
          AppCompatCheckBox box = (AppCompatCheckBox) bindings[13];
          Space space = (Space) bindings[17];
          AppCompatTextView view1 = (AppCompatTextView) bindings[1];
          AppCompatTextView view2 = (AppCompatTextView) bindings[2];
          AppCompatTextView view3 = (AppCompatTextView) bindings[11];
          AppCompatTextView view4 = (AppCompatTextView) bindings[12];
          AppCompatTextView view5 = (AppCompatTextView) bindings[14];
          AppCompatTextView view6 = (AppCompatTextView) bindings[3];
          AppCompatTextView view7 = (AppCompatTextView) bindings[4];
          AppCompatTextView view8 = (AppCompatTextView) bindings[5];
          AppCompatTextView view9 = (AppCompatTextView) bindings[6];
          AppCompatTextView view10 = (AppCompatTextView) bindings[7];
          AppCompatTextView view11 = (AppCompatTextView) bindings[8];
          AppCompatTextView view12 = (AppCompatTextView) bindings[9];
          AppCompatTextView view13 = (AppCompatTextView) bindings[10];
          // Every cast above runs, even for views not passed to this constructor. Changing the
          // type of any mapped view in the layout therefore makes this case throw
          // ClassCastException before the binding exists.
          ie binding = new ie(component, view, button, button1, box);
          binding.d = -1L;
          ((ScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_account_delete is invalid. Received: "));
      }
      case 208: {
        if ("layout/fragment_account_edit_0".equals(tag)) {
          return new ke(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_account_edit is invalid. Received: "));
      }
      case 209: {
        if ("layout/fragment_account_password_0".equals(tag)) {
          Object viewsWithIds = me_2.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, me_2.f);
          AppCompatButton button = (AppCompatButton) bindings[4];
          BTEditText text = (BTEditText) bindings[2];
          BTEditText text1 = (BTEditText) bindings[3];
          BTEditText text2 = (BTEditText) bindings[1];
          // The edit texts are passed as indices 2, 3, 1, not in index order. Reordering these
          // arguments changes which view each constructor parameter receives.
          me_2 binding = new me_2(component, view, button, text, text1, text2);
          binding.e = -1L;
          ((ScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_account_password is invalid. Received: "));
      }
      case 210: {
        if ("layout/fragment_account_statement_summary_0".equals(tag)) {
          Object viewsWithIds = ne.b;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ne.b);
          RecyclerView view1 = (RecyclerView) bindings[1];
          ne binding = new ne(component, view, 0);
          binding.a = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_account_statement_summary is invalid. Received: "));
      }
      case 211: {
        if ("layout/fragment_account_temp_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          oe binding = new oe(component, view, 0);
          binding.a = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_account_temp is invalid. Received: "));
      }
      case 212: {
        if ("layout/fragment_add_special_day_0".equals(tag)) {
          Object viewsWithIds = qe.m;
          // A count of 19 gives indices 0 to 18. The two checkboxes at 17 and 18 are the highest
          // indices read.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, qe.m);
          MaterialButton button = (MaterialButton) bindings[2];
          AppCompatButton button1 = (AppCompatButton) bindings[3];
          AppCompatCheckBox box = (AppCompatCheckBox) bindings[17];
          AppCompatCheckBox box1 = (AppCompatCheckBox) bindings[18];
          AppCompatTextView view1 = (AppCompatTextView) bindings[13];
          AppCompatTextView view2 = (AppCompatTextView) bindings[6];
          AppCompatTextView view3 = (AppCompatTextView) bindings[16];
          AppCompatTextView view4 = (AppCompatTextView) bindings[9];
          AppCompatEditText text = (AppCompatEditText) bindings[11];
          AppCompatEditText text1 = (AppCompatEditText) bindings[5];
          AppCompatEditText text2 = (AppCompatEditText) bindings[15];
          AppCompatEditText text3 = (AppCompatEditText) bindings[8];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[10];
          LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[4];
          LinearLayoutCompat compat2 = (LinearLayoutCompat) bindings[14];
          LinearLayoutCompat compat3 = (LinearLayoutCompat) bindings[7];
          SwitchCompat compat4 = (SwitchCompat) bindings[12];
          SwitchCompat compat5 = (SwitchCompat) bindings[1];
          // The arguments do not follow index order. For example, compat4 (index 12) comes before
          // compat5 (index 1), and the constructor depends on this exact sequence.
          qe binding = new qe(component, view, button, button1, box, box1, text, text1, text2, text3, compat4,
              compat5);
          binding.l = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.j.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_add_special_day is invalid. Received: "));
      }
      case 213: {
        if ("layout/fragment_address_add_0".equals(tag)) {
          return new se(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_address_add is invalid. Received: "));
      }
      case 214: {
        if ("layout/fragment_address_edit_0".equals(tag)) {
          return new ue(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_address_edit is invalid. Received: "));
      }
      case 215: {
        if ("layout/fragment_appointment_details_0".equals(tag)) {
          Object viewsWithIds = we.l;
          // A count of 25 gives indices 0 to 24. The MaterialButton at index 24 is the highest
          // index read.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, null, we.l);
          Barrier barrier = (Barrier) bindings[23];
          MaterialButton button = (MaterialButton) bindings[24];
          CalendarView view1 = (CalendarView) bindings[19];
          RelativeLayout layout = (RelativeLayout) bindings[5];
          ImageView view2 = (ImageView) bindings[15];
          AppCompatImageView view3 = (AppCompatImageView) bindings[16];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[14];
          View view4 = (View) bindings[7];
          View view5 = (View) bindings[10];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[4];
          RecyclerView view6 = (RecyclerView) bindings[21];
          RelativeLayout layout2 = (RelativeLayout) bindings[8];
          RelativeLayout layout3 = (RelativeLayout) bindings[11];
          LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[13];
          TextView view7 = (TextView) bindings[18];
          TextView view8 = (TextView) bindings[17];
          TextView view9 = (TextView) bindings[22];
          TextView view10 = (TextView) bindings[6];
          TextView view11 = (TextView) bindings[20];
          TextView view12 = (TextView) bindings[1];
          TextView view13 = (TextView) bindings[2];
          TextView view14 = (TextView) bindings[9];
          TextView view15 = (TextView) bindings[12];
          TextView view16 = (TextView) bindings[3];
          // Of the 25 mapped views, only ten reach the constructor. The TextViews among them go in
          // the order 17, 22, 1, 2, not by their local names.
          we binding = new we(component, view, button, view1, view4, view5, view6, view8, view9, view12, view13);
          binding.k = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.h.setTag(null);
          binding.i.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_appointment_details is invalid. Received: "));
      }
      case 216: {
        if ("layout/fragment_appointment_place_0".equals(tag)) {
          Object viewsWithIds = ye.i;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ye.i);
          AppCompatButton button = (AppCompatButton) bindings[3];
          AppCompatButton button1 = (AppCompatButton) bindings[2];
          AppCompatEditText text = (AppCompatEditText) bindings[1];
          FragmentContainerView view1 = (FragmentContainerView) bindings[6];
          // The layout must hold a com.huawei.hms.maps.MapView at index 7. A map view from another
          // library at that position fails this cast.
          MapView view2 = (MapView) bindings[7];
          RecyclerView view3 = (RecyclerView) bindings[4];
          TextView view4 = (TextView) bindings[5];
          ye binding = new ye(component, view, button, button1, text, view1, view2, view3, view4);
          binding.h = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_appointment_place is invalid. Received: "));
      }
      case 217: {
        if ("layout/fragment_appointment_success_0".equals(tag)) {
          Object viewsWithIds = af.j;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, af.j);
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[11];
          CardView view1 = (CardView) bindings[12];
          ImageView view2 = (ImageView) bindings[9];
          ImageView view3 = (ImageView) bindings[10];
          ImageView view4 = (ImageView) bindings[6];
          ConstraintLayout layout = (ConstraintLayout) bindings[8];
          LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[7];
          TextView view5 = (TextView) bindings[13];
          TextView view6 = (TextView) bindings[1];
          TextView view7 = (TextView) bindings[2];
          TextView view8 = (TextView) bindings[5];
          TextView view9 = (TextView) bindings[3];
          TextView view10 = (TextView) bindings[4];
          af binding = new af(component, view, compat, view1, view5, view6, view7, view9, view10);
          binding.i = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.f.setTag(null);
          binding.g.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_appointment_success is invalid. Received: "));
      }
      case 218: {
        if ("layout/fragment_appointment_user_details_0".equals(tag)) {
          Object viewsWithIds = cf.G;
          // A count of 45 gives indices 0 to 44. The AppCompatButton at index 44 is the highest
          // index read, so the count and the highest index move together.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 45, null, cf.G);
          MaterialButton button = (MaterialButton) bindings[43];
          AppCompatButton button1 = (AppCompatButton) bindings[44];
          AppCompatCheckBox box = (AppCompatCheckBox) bindings[41];
          AppCompatEditText text = (AppCompatEditText) bindings[7];
          AppCompatEditText text1 = (AppCompatEditText) bindings[31];
          AppCompatEditText text2 = (AppCompatEditText) bindings[34];
          AppCompatEditText text3 = (AppCompatEditText) bindings[29];
          AppCompatEditText text4 = (AppCompatEditText) bindings[38];
          AppCompatEditText text5 = (AppCompatEditText) bindings[36];
          AppCompatEditText text6 = (AppCompatEditText) bindings[5];
          AppCompatEditText text7 = (AppCompatEditText) bindings[37];
          AppCompatEditText text8 = (AppCompatEditText) bindings[6];
          RelativeLayout layout = (RelativeLayout) bindings[11];
          ImageView view1 = (ImageView) bindings[21];
          ImageView view2 = (ImageView) bindings[25];
          AppCompatImageView view3 = (AppCompatImageView) bindings[22];
          AppCompatImageView view4 = (AppCompatImageView) bindings[26];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[24];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[20];
          View view5 = (View) bindings[13];
          View view6 = (View) bindings[16];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[28];
          LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[10];
          NestedScrollView view7 = (NestedScrollView) bindings[8];
          RelativeLayout layout3 = (RelativeLayout) bindings[14];
          RelativeLayout layout4 = (RelativeLayout) bindings[17];
          LinearLayoutCompat compat2 = (LinearLayoutCompat) bindings[19];
          AppCompatTextView view8 = (AppCompatTextView) bindings[39];
          TextView view9 = (TextView) bindings[42];
          TextView view10 = (TextView) bindings[23];
          TextView view11 = (TextView) bindings[27];
          TextView view12 = (TextView) bindings[32];
          TextView view13 = (TextView) bindings[35];
          TextView view14 = (TextView) bindings[30];
          TextView view15 = (TextView) bindings[33];
          TextView view16 = (TextView) bindings[12];
          AppCompatTextView view17 = (AppCompatTextView) bindings[40];
          TextView view18 = (TextView) bindings[1];
          TextView view19 = (TextView) bindings[2];
          TextView view20 = (TextView) bindings[15];
          TextView view21 = (TextView) bindings[18];
          TextView view22 = (TextView) bindings[3];
          TextView view23 = (TextView) bindings[4];
          TextView view24 = (TextView) bindings[9];
          // This constructor takes 29 views after the component and root. Their order follows
          // neither index order nor local-variable order, so each argument has to be matched to
          // its parameter one by one.
          cf binding = new cf(component, view, button, button1, box, text, text1, text2, text3, text4, text5,
              text6, text7, text8, view5, view6, view7, view8, view9, view10, view11, view12, view13,
              view14, view15, view18, view19, view22, view23);
          binding.F = -1L;
          binding.d.setTag(null);
          binding.j.setTag(null);
          binding.l.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.x.setTag(null);
          binding.y.setTag(null);
          binding.z.setTag(null);
          binding.A.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_appointment_user_details is invalid. Received: "));
      }
      case 219: {
        if ("layout/fragment_ar_webview_0".equals(tag)) {
          Object viewsWithIds = ef.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ef.c);
          WebView view1 = (WebView) bindings[1];
          ef binding = new ef(component, view, view1);
          binding.b = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_ar_webview is invalid. Received: "));
      }
      case 220: {
        if ("layout/fragment_bank_statement_0".equals(tag)) {
          Object viewsWithIds = gf.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, gf.e);
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[1];
          RecyclerView view1 = (RecyclerView) bindings[3];
          AppCompatTextView view2 = (AppCompatTextView) bindings[2];
          gf binding = new gf(component, view, compat, view1, view2);
          binding.d = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_bank_statement is invalid. Received: "));
      }
      case 221: {
        if ("layout/fragment_barcode_manuel_0".equals(tag)) {
          Object viewsWithIds = if_.h;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, if_.h);
          ConstraintLayout layout = (ConstraintLayout) bindings[5];
          TextInputEditText text = (TextInputEditText) bindings[8];
          ImageView view1 = (ImageView) bindings[2];
          ImageView view2 = (ImageView) bindings[6];
          ImageView view3 = (ImageView) bindings[4];
          // The root at index 0 is cast here and handed to the constructor, instead of having its
          // tag cleared in this method as most other cases do.
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          MaterialTextView view4 = (MaterialTextView) bindings[7];
          TextView view5 = (TextView) bindings[1];
          AppCompatTextView view6 = (AppCompatTextView) bindings[3];
          // The root, layout1, is passed to the constructor, so only the two tags below are
          // cleared here.
          if_ binding = new if_(component, view, text, view1, view3, layout1, view5);
          binding.g = -1L;
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_barcode_manuel is invalid. Received: "));
      }
      case 222: {
        if ("layout/fragment_barcode_reader_0".equals(tag)) {
          Object viewsWithIds = kf.k;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, kf.k);
          // DecoratedBarcodeView comes from this app's own view package, so the layout must use
          // that class at index 1 and not a library barcode view.
          DecoratedBarcodeView view1 = (DecoratedBarcodeView) bindings[1];
          View view2 = (View) bindings[7];
          Guideline guideline = (Guideline) bindings[8];
          ImageView view3 = (ImageView) bindings[3];
          ImageView view4 = (ImageView) bindings[5];
          ImageView view5 = (ImageView) bindings[10];
          // As in the previous case, the root at index 0 goes to the constructor and not into a
          // setTag(null) call.
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          AppCompatTextView view6 = (AppCompatTextView) bindings[6];
          AppCompatTextView view7 = (AppCompatTextView) bindings[9];
          AppCompatTextView view8 = (AppCompatTextView) bindings[4];
          View view9 = (View) bindings[2];
          kf binding = new kf(component, view, view1, view2, view3, view4, view5, layout, view7, view9);
          binding.j = -1L;
          binding.a.setTag(null);
          binding.f.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_barcode_reader is invalid. Received: "));
      }
      case 223: {
        if ("layout/fragment_basket_checkout_0".equals(tag)) {
          return new mf(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_basket_checkout is invalid. Received: "));
      }
      case 224: {
        if ("layout/fragment_basket_delivery_0".equals(tag)) {
          return new of(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_basket_delivery is invalid. Received: "));
      }
      case 225: {
        if ("layout/fragment_basket_empty_0".equals(tag)) {
          // There is no viewsWithIds table (null), so only the root is collected in the single
          // slot. It must be a NestedScrollView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          pf binding = new pf(component, view, 0);
          binding.a = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_basket_empty is invalid. Received: "));
      }
      case 226: {
        if ("layout/fragment_basket_favorites_0".equals(tag)) {
          Object viewsWithIds = rf.j;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, rf.j);
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
          AppCompatImageView view1 = (AppCompatImageView) bindings[4];
          AppCompatImageView view2 = (AppCompatImageView) bindings[9];
          RecyclerView view3 = (RecyclerView) bindings[8];
          AppCompatTextView view4 = (AppCompatTextView) bindings[6];
          AppCompatTextView view5 = (AppCompatTextView) bindings[5];
          AppCompatTextView view6 = (AppCompatTextView) bindings[2];
          AppCompatTextView view7 = (AppCompatTextView) bindings[7];
          rf binding = new rf(component, view, layout, layout1, view2, view3, view4, view6, view7);
          binding.i = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.f.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_basket_favorites is invalid. Received: "));
      }
      case 227: {
        if ("layout/fragment_basket_pager_0".equals(tag)) {
          Object viewsWithIds = tf.r;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, tf.r);
          ImageView view1 = (ImageView) bindings[11];
          ViewPager2 pager = (ViewPager2) bindings[2];
          TabLayout layout = (TabLayout) bindings[13];
          AppCompatButton button = (AppCompatButton) bindings[18];
          ImageView view2 = (ImageView) bindings[1];
          View view3 = (View) bindings[17];
          CoordinatorLayout layout1 = (CoordinatorLayout) bindings[14];
          CardView view4 = (CardView) bindings[5];
          ImageView view5 = (ImageView) bindings[6];
          View view6 = (View) bindings[3];
          RecyclerView view7 = (RecyclerView) bindings[15];
          LinearLayout layout2 = (LinearLayout) bindings[4];
          StatusBarSizeView view8 = (StatusBarSizeView) bindings[9];
          Toolbar toolbar = (Toolbar) bindings[10];
          AppCompatImageView view9 = (AppCompatImageView) bindings[12];
          AppCompatTextView view10 = (AppCompatTextView) bindings[7];
          AppCompatTextView view11 = (AppCompatTextView) bindings[8];
          AppCompatTextView view12 = (AppCompatTextView) bindings[16];
          // Fourteen views reach the constructor, starting at index 11, then 2 and 13. The
          // sequence matches the constructor's parameters and not the index order.
          tf binding = new tf(component, view, view1, pager, layout, button, view2, view3, view4, view5, view6,
              view7, layout2, view9, view10, view11);
          binding.q = -1L;
          binding.b.setTag(null);
          binding.e.setTag(null);
          binding.g.setTag(null);
          binding.h.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.i.setTag(null);
          binding.k.setTag(null);
          binding.m.setTag(null);
          binding.n.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_basket_pager is invalid. Received: "));
      }
      case 228: {
        if ("layout/fragment_brand_new_search_0".equals(tag)) {
          Object viewsWithIds = vf.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, vf.d);
          AppCompatEditText text = (AppCompatEditText) bindings[1];
          RecyclerView view1 = (RecyclerView) bindings[2];
          vf binding = new vf(component, view, text, view1);
          binding.c = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_brand_new_search is invalid. Received: "));
      }
      case 229: {
        if ("layout/fragment_brands_new_0".equals(tag)) {
          Object viewsWithIds = xf.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, xf.e);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          RecyclerView view1 = (RecyclerView) bindings[2];
          AppCompatTextView view2 = (AppCompatTextView) bindings[1];
          xf binding = new xf(component, view, layout, view1, view2);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_brands_new is invalid. Received: "));
      }
      case 230: {
        if ("layout/fragment_broken_piece_0".equals(tag)) {
          Object viewsWithIds = zf.o;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, zf.o);
          AppCompatButton button = (AppCompatButton) bindings[15];
          EmptyView view1 = (EmptyView) bindings[4];
          BTEditText text = (BTEditText) bindings[9];
          BTEditText text1 = (BTEditText) bindings[7];
          BTEditText text2 = (BTEditText) bindings[1];
          BTEditText text3 = (BTEditText) bindings[10];
          BTEditText text4 = (BTEditText) bindings[14];
          BTEditText text5 = (BTEditText) bindings[12];
          BTEditText text6 = (BTEditText) bindings[11];
          BTEditText text7 = (BTEditText) bindings[2];
          BTEditText text8 = (BTEditText) bindings[8];
          AppCompatImageView view2 = (AppCompatImageView) bindings[5];
          AppCompatTextView view3 = (AppCompatTextView) bindings[3];
          AppCompatTextView view4 = (AppCompatTextView) bindings[13];
          AppCompatTextView view5 = (AppCompatTextView) bindings[6];
          zf binding = new zf(component, view, button, view1, text, text1, text2, text3, text4, text5, text6,
              text7, text8, view3);
          binding.n = -1L;
          binding.e.setTag(null);
          binding.j.setTag(null);
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.l.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_broken_piece is invalid. Received: "));
      }
      case 231: {
        if ("layout/fragment_campaigns_detail_0".equals(tag)) {
          // With a count of 1 the root is the only mapped view, so the layout's root element must
          // be a WebView.
          WebView view1 = (WebView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          bg binding = new bg(component, view, view1);
          binding.b = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_campaigns_detail is invalid. Received: "));
      }
      case 232: {
        if ("layout/fragment_campaigns_ibm_list_0".equals(tag)) {
          Object viewsWithIds = dg.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, dg.e);
          HorizontalScrollView view1 = (HorizontalScrollView) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[3];
          ViewPager2 pager = (ViewPager2) bindings[1];
          dg binding = new dg(component, view, view1, layout, pager);
          binding.d = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_campaigns_ibm_list is invalid. Received: "));
      }
      case 233: {
        if ("layout/fragment_campaigns_list_0".equals(tag)) {
          Object viewsWithIds = fg.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, fg.d);
          TabLayout layout = (TabLayout) bindings[2];
          ViewPager2 pager = (ViewPager2) bindings[1];
          fg binding = new fg(component, view, layout, pager);
          binding.c = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_campaigns_list is invalid. Received: "));
      }
      case 234: {
        if ("layout/fragment_categories_0".equals(tag)) {
          Object includes = hg.e;
          // Unlike the other cases, this one passes a table in the includes position. Slot 1 is
          // filled from it, which is why it is cast to a binding type rather than a View type.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, hg.e, hg.f);
          EmptyView view1 = (EmptyView) bindings[0];
          RecyclerView view2 = (RecyclerView) bindings[2];
          ww includedBinding = (ww) bindings[1];
          hg binding = new hg(component, view, view1, view2, includedBinding);
          binding.d = -1L;
          binding.a.setTag(null);
          // setContainedBinding attaches the included binding as a child of this one, so it
          // follows this binding's lifecycle owner and rebinds. It runs after construction, once
          // the child is stored.
          binding.setContainedBinding(binding.c);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_categories is invalid. Received: "));
      }
      case 235: {
        if ("layout/fragment_chatbot_0".equals(tag)) {
          Object viewsWithIds = jg.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, jg.c);
          WebView view1 = (WebView) bindings[1];
          jg binding = new jg(component, view, view1);
          binding.b = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_chatbot is invalid. Received: "));
      }
      case 236: {
        if ("layout/fragment_contracts_0".equals(tag)) {
          Object viewsWithIds = lg.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, lg.c);
          WebView view1 = (WebView) bindings[1];
          lg binding = new lg(component, view, view1);
          binding.b = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_contracts is invalid. Received: "));
      }
      case 237: {
        if ("layout/fragment_create_service_inspection_0".equals(tag)) {
          return new ng(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_create_service_inspection is invalid. Received: "));
      }
      case 238: {
        if ("layout/fragment_credit_fail_0".equals(tag)) {
          Object viewsWithIds = pg.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, pg.c);
          AppCompatButton button = (AppCompatButton) bindings[1];
          pg binding = new pg(component, view, button);
          binding.b = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_credit_fail is invalid. Received: "));
      }
      case 239: {
        if ("layout/fragment_credit_pending_0".equals(tag)) {
          Object viewsWithIds = rg.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, rg.e);
          AppCompatButton button = (AppCompatButton) bindings[2];
          AppCompatTextView view1 = (AppCompatTextView) bindings[1];
          rg binding = new rg(component, view, button, view1);
          binding.d_3 = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_credit_pending is invalid. Received: "));
      }
      case 240: {
        if ("layout/fragment_credit_success_0".equals(tag)) {
          return new tg(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_credit_success is invalid. Received: "));
      }
      case 241: {
        if ("layout/fragment_deals_0".equals(tag)) {
          // No viewsWithIds table is given, so only views marked for binding are mapped. A count
          // of 2 gives slot 0, the EmptyView root, and slot 1, the RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          EmptyView view1 = (EmptyView) bindings[0];
          RecyclerView view2 = (RecyclerView) bindings[1];
          vg binding = new vg(component, view, view1, view2);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_deals is invalid. Received: "));
      }
      case 242: {
        if ("layout/fragment_define_new_password_0".equals(tag)) {
          Object viewsWithIds = xg.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, xg.e);
          AppCompatButton button = (AppCompatButton) bindings[4];
          // The two BTEditText fields are passed in index order, 2 then 3. The AppCompatTextView
          // at index 1 is cast but not passed on.
          BTEditText text = (BTEditText) bindings[2];
          BTEditText text1 = (BTEditText) bindings[3];
          AppCompatTextView view1 = (AppCompatTextView) bindings[1];
          xg binding = new xg(component, view, button, text, text1);
          binding.d = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_define_new_password is invalid. Received: "));
      }
      case 243: {
        if ("layout/fragment_delivery_maps_0".equals(tag)) {
          Object viewsWithIds = zg.h;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, zg.h);
          AppCompatButton button = (AppCompatButton) bindings[7];
          View view1 = (View) bindings[6];
          ImageView view2 = (ImageView) bindings[5];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[4];
          FragmentContainerView view3 = (FragmentContainerView) bindings[3];
          AppCompatTextView view4 = (AppCompatTextView) bindings[2];
          AppCompatTextView view5 = (AppCompatTextView) bindings[1];
          zg binding = new zg(component, view, button, view1, view2, compat, view4, view5);
          binding.g = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_delivery_maps is invalid. Received: "));
      }
      case 244: {
        if ("layout/fragment_discount_coupons_0".equals(tag)) {
          Object viewsWithIds = bh.d;
          // Here the EmptyView is at index 1 and the root at index 0 is a LinearLayoutCompat. This
          // differs from other cases where an EmptyView is the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, bh.d);
          EmptyView view1 = (EmptyView) bindings[1];
          RecyclerView view2 = (RecyclerView) bindings[2];
          bh binding = new bh(component, view, view1, view2);
          binding.c = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_discount_coupons is invalid. Received: "));
      }
      case 245: {
        if ("layout/fragment_dowry_0".equals(tag)) {
          return new fh(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_dowry is invalid. Received: "));
      }
      case 246: {
        if ("layout/fragment_dowry_appoinment_0".equals(tag)) {
          Object viewsWithIds = dh.g;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, dh.g);
          MaterialButton button = (MaterialButton) bindings[2];
          RecyclerView view1 = (RecyclerView) bindings[8];
          // A SwipeRefreshLayout at index 1 is expected directly under the root. Moving it
          // elsewhere in the layout changes its index and breaks this cast.
          SwipeRefreshLayout layout = (SwipeRefreshLayout) bindings[1];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[7];
          TextView view2 = (TextView) bindings[4];
          TextView view3 = (TextView) bindings[5];
          TextView view4 = (TextView) bindings[6];
          TextView view5 = (TextView) bindings[3];
          TextView view6 = (TextView) bindings[9];
          dh binding = new dh(component, view, button, view1, layout, compat, view6);
          binding.f = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_dowry_appoinment is invalid. Received: "));
      }
      case 247: {
        if ("layout/fragment_dowry_choices_summary_0".equals(tag)) {
          return new hh(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_dowry_choices_summary is invalid. Received: "));
      }
      case 248: {
        if ("layout/fragment_empty_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          ih binding = new ih(component, view, 0);
          binding.a = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_empty is invalid. Received: "));
      }
      case 249: {
        if ("layout/fragment_faq_0".equals(tag)) {
          Object viewsWithIds = kh.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, kh.e);
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[2];
          // The root at index 0 is passed to the constructor as a ConstraintLayout. Only the view
          // at index 2 has its tag cleared here.
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          RecyclerView view1 = (RecyclerView) bindings[1];
          kh binding = new kh(component, view, compat, layout, view1);
          binding.d = -1L;
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_faq is invalid. Received: "));
      }
      case 250: {
        if ("layout/fragment_faq_menu_0".equals(tag)) {
          Object viewsWithIds = mh.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, mh.e);
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[2];
          // In this case the EmptyView itself is the root at index 0 and goes to the constructor.
          // Its tag is not cleared in this method.
          EmptyView view1 = (EmptyView) bindings[0];
          RecyclerView view2 = (RecyclerView) bindings[1];
          mh binding = new mh(component, view, compat, view1, view2);
          binding.d = -1L;
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_faq_menu is invalid. Received: "));
      }
    }
    // Reached only for indices outside 201 to 250. An index without a case yields null, while a
    // known index with a wrong or null tag has already thrown above.
    return null;
  }

  // Maps the fragment layout ids 251 to 300 to their bindings. Every branch checks the root tag
  // first, then either hands the whole view to the binding's constructor or maps the tagged views
  // into an array and passes selected slots along.
  /**
   * The ids run contiguously from 251 to 300 and serve as switch case labels. Each must stay a
   * compile-time constant, and no two may share a value, or the switch below stops compiling.
   */
  private static final int LAYOUT_FRAGMENTFAVORITEPRODUCTS = 251;

  private static final int LAYOUT_FRAGMENTFAVORITESV2 = 252;

  private static final int LAYOUT_FRAGMENTFILTERPRODUCT = 253;

  private static final int LAYOUT_FRAGMENTFINDADDRESSDELIVERY = 254;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 255;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDVERIFY = 256;

  private static final int LAYOUT_FRAGMENTFREEWEBVIEW = 257;

  private static final int LAYOUT_FRAGMENTFULLSCREENVIDEO = 258;

  private static final int LAYOUT_FRAGMENTFULLSCREENWEBVIEW = 259;

  private static final int LAYOUT_FRAGMENTGAME = 260;

  private static final int LAYOUT_FRAGMENTGAMEFREEWEBVIEW = 261;

  private static final int LAYOUT_FRAGMENTGAMEHOME = 262;

  private static final int LAYOUT_FRAGMENTGAMEHOWTO = 263;

  private static final int LAYOUT_FRAGMENTGAMELIST = 264;

  private static final int LAYOUT_FRAGMENTGIFT = 265;

  private static final int LAYOUT_FRAGMENTHAVEINVITATIONCODE = 266;

  private static final int LAYOUT_FRAGMENTHOMESLIDE = 267;

  private static final int LAYOUT_FRAGMENTHOMEV2 = 268;

  private static final int LAYOUT_FRAGMENTLANDINGGIFT = 269;

  private static final int LAYOUT_FRAGMENTLANDINGPAGE = 270;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 271;

  private static final int LAYOUT_FRAGMENTLEADERBOARDDAILY = 272;

  private static final int LAYOUT_FRAGMENTLEADERBOARDMONTHLY = 273;

  private static final int LAYOUT_FRAGMENTLEADERBOARDWEEKLY = 274;

  private static final int LAYOUT_FRAGMENTLOADMONEYSUCCESS = 275;

  private static final int LAYOUT_FRAGMENTLOADMONEYWALLET = 276;

  private static final int LAYOUT_FRAGMENTLOGIN = 277;

  private static final int LAYOUT_FRAGMENTMASTERPASSCARDLISTWALLET = 278;

  private static final int LAYOUT_FRAGMENTMASTERPASSWEBVIEW = 279;

  private static final int LAYOUT_FRAGMENTMEMBERGETSECOND = 280;

  private static final int LAYOUT_FRAGMENTMEMBERGETTHIRD = 281;

  private static final int LAYOUT_FRAGMENTMEMBERGETV2 = 282;

  private static final int LAYOUT_FRAGMENTNESTEDCATEGORIES = 283;

  private static final int LAYOUT_FRAGMENTNEWREVIEW = 284;

  private static final int LAYOUT_FRAGMENTNEWYEARWELCOME = 285;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 286;

  private static final int LAYOUT_FRAGMENTORDERCANCEL = 287;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 288;

  private static final int LAYOUT_FRAGMENTORDERRETURN = 289;

  private static final int LAYOUT_FRAGMENTORDERTRACKING = 290;

  private static final int LAYOUT_FRAGMENTORDERS = 291;

  private static final int LAYOUT_FRAGMENTOTP = 292;

  private static final int LAYOUT_FRAGMENTPAYMENT3D = 293;

  private static final int LAYOUT_FRAGMENTPAYMENTMASTERPASS = 294;

  private static final int LAYOUT_FRAGMENTPAYMENTSUCCESS = 295;

  private static final int LAYOUT_FRAGMENTPAYMENTV2 = 296;

  private static final int LAYOUT_FRAGMENTPDPDETAIL = 297;

  private static final int LAYOUT_FRAGMENTPRODUCTDESCRIPTION = 298;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 299;

  /**
   * Last id of the range. Anything above it reaches the default branch and yields null.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILDOWRY = 300;

  // Builds the binding for the fragment layouts 251 to 300 once the view's tag matches the layout.
  public static ViewDataBinding getDataBinder251To300(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Dispatch uses the id alone. The tag is checked per layout afterwards, so a view from a
      // different layout is rejected here instead of being cast into the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFAVORITEPRODUCTS: {
          // Only the exact "_0" tag is accepted. A null tag fails equals and drops through to the
          // exception.
          if ("layout/fragment_favorite_products_0".equals(tag)) {
            // This constructor takes the view before the component, the reverse of the branches
            // that build their binding inline. Keep that order when switching styles.
            return new oh(view, component);
          }
          // A known id with a wrong tag throws, while an unknown id returns null from the default
          // branch. The received tag is passed along so the message shows what was actually found.
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_favorite_products is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFAVORITESV2: {
          if ("layout/fragment_favorites_v2_0".equals(tag)) {
            return new qh(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_favorites_v2 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFILTERPRODUCT: {
          // The negated check fails before mapBindings walks the hierarchy, so nothing is mapped
          // for a wrongly tagged view.
          if (!"layout/fragment_filter_product_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_filter_product is invalid. Received: "));
          }
          Object viewsWithIds = sh.c;
          // mapBindings returns exactly 5 slots, indices 0 to 4, and slot 0 is the root. Every
          // cast below must match the view type at that slot in the layout, or it throws
          // ClassCastException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, sh.c);
          // Slot 0 is the root itself, so in this layout the EmptyView is the outermost view.
          EmptyView view1 = (EmptyView) bindings[0];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[2];
          RecyclerView view2 = (RecyclerView) bindings[1];
          AppCompatTextView view3 = (AppCompatTextView) bindings[4];
          AppCompatTextView view4 = (AppCompatTextView) bindings[3];
          sh binding = new sh(component, view, view1);
          // -1L has all 64 bits set. Every inline branch assigns it before setRootTag and
          // invalidateAll, and keeps that same order.
          binding.b = -1L;
          // mapBindings has already read the binding tags, so clearing them must come after that
          // call, never before it.
          binding.a.setTag(null);
          // Stores this binding on the root view so it can later be looked up from that view.
          binding.setRootTag(view);
          // Requests a full rebind. It runs last so the binding is completely set up before the
          // first pass.
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTFINDADDRESSDELIVERY: {
          if ("layout/fragment_find_address_delivery_0".equals(tag)) {
            return new uh(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_find_address_delivery is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new wh(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_forgot_password is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDVERIFY: {
          if ("layout/fragment_forgot_password_verify_0".equals(tag)) {
            return new yh(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_forgot_password_verify is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFREEWEBVIEW: {
          if ("layout/fragment_free_web_view_0".equals(tag)) {
            return new ai(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_free_web_view is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFULLSCREENVIDEO: {
          if ("layout/fragment_full_screen_video_0".equals(tag)) {
            return new ci(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_full_screen_video is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFULLSCREENWEBVIEW: {
          if ("layout/fragment_full_screen_web_view_0".equals(tag)) {
            return new ei(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_full_screen_web_view is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new gi(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_game is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTGAMEFREEWEBVIEW: {
          if (!"layout/fragment_game_free_webview_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_game_free_webview is invalid. Received: "));
          }
          Object viewsWithIds = ii.e;
          // 4 slots: a ConstraintLayout root in slot 0 and the WebView in slot 1. The two image
          // views come from slots 2 and 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ii.e);
          AppCompatImageView view1 = (AppCompatImageView) bindings[2];
          AppCompatImageView view2 = (AppCompatImageView) bindings[3];
          WebView view3 = (WebView) bindings[1];
          ii binding = new ii(component, view, view1, view2, view3);
          binding.d = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTGAMEHOME: {
          if ("layout/fragment_game_home_0".equals(tag)) {
            return new ki(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_game_home is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTGAMEHOWTO: {
          if (!"layout/fragment_game_howto_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_game_howto is invalid. Received: "));
          }
          Object viewsWithIds = mi.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, mi.d);
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          TextView view2 = (TextView) bindings[2];
          AppCompatImageView view3 = (AppCompatImageView) bindings[3];
          // The constructor takes slot 1 and then slot 3, in that order, matching its parameter
          // list rather than array order.
          mi binding = new mi(component, view, view1, view3);
          binding.c = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTGAMELIST: {
          if ("layout/fragment_game_list_0".equals(tag)) {
            return new oi(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_game_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTGIFT: {
          if (!"layout/fragment_gift_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_gift is invalid. Received: "));
          }
          Object viewsWithIds = qi.f;
          // Here the root in slot 0 is a FrameLayout, not the ConstraintLayout used by the
          // neighbouring branches. The root cast below depends on that.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, qi.f);
          LinearLayout layout = (LinearLayout) bindings[2];
          AppCompatImageView view1 = (AppCompatImageView) bindings[3];
          AppCompatTextView view2 = (AppCompatTextView) bindings[4];
          WebView view3 = (WebView) bindings[1];
          qi binding = new qi(component, view, layout, view1, view2, view3);
          binding.e = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTHAVEINVITATIONCODE: {
          if (!"layout/fragment_have_invitation_code_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_have_invitation_code is invalid. Received: "));
          }
          Object viewsWithIds = si.j;
          // 10 slots, indices 0 to 9. Below, three fields and the root get their tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, si.j);
          AppCompatImageView view1 = (AppCompatImageView) bindings[3];
          AppCompatImageView view2 = (AppCompatImageView) bindings[8];
          AppCompatTextView view3 = (AppCompatTextView) bindings[9];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[2];
          AppCompatTextView view4 = (AppCompatTextView) bindings[6];
          AppCompatTextView view5 = (AppCompatTextView) bindings[1];
          LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[5];
          AppCompatImageView view6 = (AppCompatImageView) bindings[4];
          AppCompatEditText text = (AppCompatEditText) bindings[7];
          si binding = new si(component, view, view1, view2, view3, compat, view5, text);
          binding.i = -1L;
          binding.a.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTHOMESLIDE: {
          if (!"layout/fragment_home_slide_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_home_slide is invalid. Received: "));
          }
          Object viewsWithIds = ti.b;
          // 2 slots. The constructor gets a literal 0 instead of views, the same shape used for ck
          // and xk.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ti.b);
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          ti binding = new ti(component, view, 0);
          binding.a = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTHOMEV2: {
          if (!"layout/fragment_home_v2_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_home_v2 is invalid. Received: "));
          }
          Object viewsWithIds = vi.w;
          // 28 slots, indices 0 to 27, the largest map in this range. A layout change that shifts
          // a slot index must be mirrored in both the casts and the constructor's argument list.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null, vi.w);
          AppBarLayout layout = (AppBarLayout) bindings[7];
          LottieAnimationView view1 = (LottieAnimationView) bindings[21];
          LottieAnimationView view2 = (LottieAnimationView) bindings[6];
          AppCompatImageButton button = (AppCompatImageButton) bindings[1];
          AppCompatImageButton button1 = (AppCompatImageButton) bindings[3];
          ImageView view3 = (ImageView) bindings[14];
          CollapsingToolbarLayout layout1 = (CollapsingToolbarLayout) bindings[8];
          LottieAnimationView view4 = (LottieAnimationView) bindings[11];
          LottieAnimationView view5 = (LottieAnimationView) bindings[13];
          LinearLayout layout2 = (LinearLayout) bindings[18];
          AppCompatImageView view6 = (AppCompatImageView) bindings[23];
          AppCompatImageView view7 = (AppCompatImageView) bindings[20];
          LinearLayout layout3 = (LinearLayout) bindings[15];
          LinearLayout layout4 = (LinearLayout) bindings[10];
          LottieAnimationView view8 = (LottieAnimationView) bindings[27];
          LottieAnimationView view9 = (LottieAnimationView) bindings[26];
          FrameLayout layout5 = (FrameLayout) bindings[25];
          ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) bindings[16];
          RecyclerView view10 = (RecyclerView) bindings[5];
          View view11 = (View) bindings[24];
          SwipeRefreshLayout layout6 = (SwipeRefreshLayout) bindings[4];
          TabLayout layout7 = (TabLayout) bindings[12];
          TabLayout layout8 = (TabLayout) bindings[17];
          Toolbar toolbar = (Toolbar) bindings[22];
          AppCompatTextView view12 = (AppCompatTextView) bindings[19];
          AppCompatTextView view13 = (AppCompatTextView) bindings[2];
          ViewPager2 pager = (ViewPager2) bindings[9];
          // Arguments follow the constructor's parameter order, not slot order. For example, view6
          // from slot 23 comes right after layout1 from slot 8.
          vi binding = new vi(component, view, layout, view1, view2, button, button1, view3, layout1, view6,
              layout3, layout4, view8, view9, layout5, view10, view11, layout6, layout7, toolbar, view13,
              pager);
          binding.v = -1L;
          binding.d.setTag(null);
          binding.e.setTag(null);
          ((FrameLayout) bindings[0]).setTag(null);
          binding.s.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLANDINGGIFT: {
          if (!"layout/fragment_landing_gift_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_landing_gift is invalid. Received: "));
          }
          Object viewsWithIds = xi.j;
          // 10 slots. The ConstraintLayout root in slot 0 is passed into the constructor as an
          // argument of its own.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, xi.j);
          NestedScrollView view1 = (NestedScrollView) bindings[3];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[5];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[4];
          ViewPager2 pager = (ViewPager2) bindings[6];
          RecyclerView view2 = (RecyclerView) bindings[9];
          RecyclerView view3 = (RecyclerView) bindings[8];
          TabLayout layout3 = (TabLayout) bindings[7];
          AppCompatTextView view4 = (AppCompatTextView) bindings[2];
          xi binding = new xi(component, view, view1, layout, layout1, pager, view2, view3, layout3, view4);
          binding.i = -1L;
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLANDINGPAGE: {
          if (!"layout/fragment_landing_page_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_landing_page is invalid. Received: "));
          }
          Object viewsWithIds = zi.h;
          // 7 slots, and the root in slot 0 is an EmptyView, which is passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, zi.h);
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          EmptyView view1 = (EmptyView) bindings[0];
          ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) bindings[1];
          NestedScrollView view2 = (NestedScrollView) bindings[2];
          ViewPager2 pager = (ViewPager2) bindings[4];
          RecyclerView view3 = (RecyclerView) bindings[6];
          TabLayout layout1 = (TabLayout) bindings[5];
          zi binding = new zi(component, view, view1, button, view2, pager, view3, layout1);
          binding.g = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if (!"layout/fragment_leader_board_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_leader_board is invalid. Received: "));
          }
          Object viewsWithIds = bj.f;
          // 9 slots. Slot 8 holds a Guideline.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, bj.f);
          BlurView view1 = (BlurView) bindings[5];
          CardView view2 = (CardView) bindings[4];
          CardView view3 = (CardView) bindings[2];
          Guideline guideline = (Guideline) bindings[8];
          TextView view4 = (TextView) bindings[3];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          TabLayout layout1 = (TabLayout) bindings[6];
          ViewPager2 pager = (ViewPager2) bindings[7];
          bj binding = new bj(component, view, view1, view3, layout1, pager);
          binding.e = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLEADERBOARDDAILY: {
          if (!"layout/fragment_leader_board_daily_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_leader_board_daily is invalid. Received: "));
          }
          Object viewsWithIds = dj.i;
          // dj, fj and hj share the same 12-slot shape and the same constructor argument list. A
          // change to one of these three layouts does not carry over to the others.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, dj.i);
          AppCompatImageView view1 = (AppCompatImageView) bindings[10];
          AppCompatTextView view2 = (AppCompatTextView) bindings[2];
          AppCompatTextView view3 = (AppCompatTextView) bindings[3];
          RecyclerView view4 = (RecyclerView) bindings[11];
          LinearLayout layout = (LinearLayout) bindings[1];
          LinearLayout layout1 = (LinearLayout) bindings[4];
          AppCompatTextView view5 = (AppCompatTextView) bindings[5];
          AppCompatTextView view6 = (AppCompatTextView) bindings[6];
          LinearLayout layout2 = (LinearLayout) bindings[7];
          AppCompatTextView view7 = (AppCompatTextView) bindings[8];
          AppCompatTextView view8 = (AppCompatTextView) bindings[9];
          dj binding = new dj(component, view, view2, view3, view4, view5, view6, view7, view8);
          binding.h = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLEADERBOARDMONTHLY: {
          if (!"layout/fragment_leader_board_monthly_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_leader_board_monthly is invalid. Received: "));
          }
          Object viewsWithIds = fj.i;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, fj.i);
          AppCompatImageView view1 = (AppCompatImageView) bindings[10];
          AppCompatTextView view2 = (AppCompatTextView) bindings[2];
          AppCompatTextView view3 = (AppCompatTextView) bindings[3];
          RecyclerView view4 = (RecyclerView) bindings[11];
          LinearLayout layout = (LinearLayout) bindings[1];
          LinearLayout layout1 = (LinearLayout) bindings[4];
          AppCompatTextView view5 = (AppCompatTextView) bindings[5];
          AppCompatTextView view6 = (AppCompatTextView) bindings[6];
          LinearLayout layout2 = (LinearLayout) bindings[7];
          AppCompatTextView view7 = (AppCompatTextView) bindings[8];
          AppCompatTextView view8 = (AppCompatTextView) bindings[9];
          fj binding = new fj(component, view, view2, view3, view4, view5, view6, view7, view8);
          binding.h = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLEADERBOARDWEEKLY: {
          if (!"layout/fragment_leader_board_weekly_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_leader_board_weekly is invalid. Received: "));
          }
          Object viewsWithIds = hj.i;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, hj.i);
          AppCompatImageView view1 = (AppCompatImageView) bindings[10];
          AppCompatTextView view2 = (AppCompatTextView) bindings[2];
          AppCompatTextView view3 = (AppCompatTextView) bindings[3];
          RecyclerView view4 = (RecyclerView) bindings[11];
          LinearLayout layout = (LinearLayout) bindings[1];
          LinearLayout layout1 = (LinearLayout) bindings[4];
          AppCompatTextView view5 = (AppCompatTextView) bindings[5];
          AppCompatTextView view6 = (AppCompatTextView) bindings[6];
          LinearLayout layout2 = (LinearLayout) bindings[7];
          AppCompatTextView view7 = (AppCompatTextView) bindings[8];
          AppCompatTextView view8 = (AppCompatTextView) bindings[9];
          hj binding = new hj(component, view, view2, view3, view4, view5, view6, view7, view8);
          binding.h = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLOADMONEYSUCCESS: {
          if (!"layout/fragment_load_money_success_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_load_money_success is invalid. Received: "));
          }
          Object viewsWithIds = jj.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, jj.d);
          AppCompatButton button = (AppCompatButton) bindings[5];
          AppCompatImageView view1 = (AppCompatImageView) bindings[2];
          ImageView view2 = (ImageView) bindings[6];
          AppCompatImageView view3 = (AppCompatImageView) bindings[1];
          AppCompatTextView view4 = (AppCompatTextView) bindings[4];
          AppCompatTextView view5 = (AppCompatTextView) bindings[3];
          // 7 slots. Only slots 5 and 6 go to the constructor, in that order.
          jj binding = new jj(component, view, button, view2);
          binding.c = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLOADMONEYWALLET: {
          if ("layout/fragment_load_money_wallet_0".equals(tag)) {
            return new lj(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_load_money_wallet is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if (!"layout/fragment_login_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_login is invalid. Received: "));
          }
          Object viewsWithIds = nj.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, nj.c);
          AppCompatTextView view1 = (AppCompatTextView) bindings[2];
          AppCompatTextView view2 = (AppCompatTextView) bindings[1];
          AppCompatButton button = (AppCompatButton) bindings[5];
          BTEditText text = (BTEditText) bindings[3];
          BTEditText text1 = (BTEditText) bindings[4];
          AppCompatButton button1 = (AppCompatButton) bindings[6];
          // 7 slots. Only the text view from slot 1 goes to the constructor.
          nj binding = new nj(component, view, view2);
          binding.b = -1L;
          binding.a.setTag(null);
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTMASTERPASSCARDLISTWALLET: {
          if (!"layout/fragment_master_pass_card_list_wallet_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_master_pass_card_list_wallet is invalid. Received: "));
          }
          Object viewsWithIds = pj.f;
          // 4 slots. The EmptyView root in slot 0 is passed to the constructor after the two
          // buttons.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, pj.f);
          AppCompatButton button = (AppCompatButton) bindings[2];
          AppCompatButton button1 = (AppCompatButton) bindings[3];
          EmptyView view1 = (EmptyView) bindings[0];
          RecyclerView view2 = (RecyclerView) bindings[1];
          pj binding = new pj(component, view, button, button1, view1, view2);
          binding.e = -1L;
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTMASTERPASSWEBVIEW: {
          if (!"layout/fragment_master_pass_webview_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_master_pass_webview is invalid. Received: "));
          }
          Object viewsWithIds = rj.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, rj.d);
          ImageView view1 = (ImageView) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[1];
          AppCompatTextView view2 = (AppCompatTextView) bindings[3];
          // Slot 4 must be the custom web view type named in the cast. A plain WebView there would
          // fail the cast.
          MasterPassWebView view3 = (MasterPassWebView) bindings[4];
          rj binding = new rj(component, view, view1, view3);
          binding.c = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTMEMBERGETSECOND: {
          if (!"layout/fragment_member_get_second_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_member_get_second is invalid. Received: "));
          }
          Object viewsWithIds = tj.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, tj.f);
          AppCompatTextView view1 = (AppCompatTextView) bindings[2];
          AppCompatTextView view2 = (AppCompatTextView) bindings[7];
          AppCompatTextView view3 = (AppCompatTextView) bindings[1];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[6];
          AppCompatImageView view4 = (AppCompatImageView) bindings[5];
          AppCompatButton button = (AppCompatButton) bindings[8];
          Toolbar toolbar = (Toolbar) bindings[3];
          AppCompatImageView view5 = (AppCompatImageView) bindings[4];
          tj binding = new tj(component, view, view1, view3, button);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTMEMBERGETTHIRD: {
          if (!"layout/fragment_member_get_third_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_member_get_third is invalid. Received: "));
          }
          Object viewsWithIds = vj.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, vj.f);
          AppCompatTextView view1 = (AppCompatTextView) bindings[7];
          AppCompatTextView view2 = (AppCompatTextView) bindings[8];
          AppCompatTextView view3 = (AppCompatTextView) bindings[2];
          AppCompatTextView view4 = (AppCompatTextView) bindings[5];
          AppCompatTextView view5 = (AppCompatTextView) bindings[1];
          AppCompatTextView view6 = (AppCompatTextView) bindings[6];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[4];
          AppCompatImageView view7 = (AppCompatImageView) bindings[3];
          vj binding = new vj(component, view, view1, view3, view5);
          binding.e = -1L;
          binding.b.setTag(null);
          binding.c.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTMEMBERGETV2: {
          if (!"layout/fragment_member_get_v2_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_member_get_v2 is invalid. Received: "));
          }
          Object viewsWithIds = xj.u;
          // 20 slots, indices 0 to 19. Seven fields and the root get their tags cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null, xj.u);
          AppCompatTextView view1 = (AppCompatTextView) bindings[11];
          AppCompatTextView view2 = (AppCompatTextView) bindings[10];
          AppCompatTextView view3 = (AppCompatTextView) bindings[9];
          AppCompatTextView view4 = (AppCompatTextView) bindings[2];
          AppCompatTextView view5 = (AppCompatTextView) bindings[16];
          AppCompatTextView view6 = (AppCompatTextView) bindings[17];
          AppCompatTextView view7 = (AppCompatTextView) bindings[1];
          LinearLayout layout = (LinearLayout) bindings[15];
          AppCompatImageView view8 = (AppCompatImageView) bindings[7];
          AppCompatImageView view9 = (AppCompatImageView) bindings[6];
          AppCompatImageView view10 = (AppCompatImageView) bindings[3];
          AppCompatImageView view11 = (AppCompatImageView) bindings[5];
          AppCompatImageView view12 = (AppCompatImageView) bindings[4];
          LinearLayout layout1 = (LinearLayout) bindings[13];
          AppCompatTextView view13 = (AppCompatTextView) bindings[18];
          AppCompatTextView view14 = (AppCompatTextView) bindings[19];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[14];
          LinearLayout layout2 = (LinearLayout) bindings[8];
          AppCompatTextView view15 = (AppCompatTextView) bindings[12];
          xj binding = new xj(component, view, view1, view2, view4, view5, view7, view8, view9, view10, view11,
              view12, view13, compat);
          binding.t = -1L;
          binding.c.setTag(null);
          binding.e.setTag(null);
          binding.f.setTag(null);
          binding.g.setTag(null);
          binding.h.setTag(null);
          binding.i.setTag(null);
          binding.j.setTag(null);
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTNESTEDCATEGORIES: {
          if (!"layout/fragment_nested_categories_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_nested_categories is invalid. Received: "));
          }
          // With a count of 1 and no id table, only the root is mapped, so the root of this layout
          // must itself be a RecyclerView.
          RecyclerView view1 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          zj binding = new zj(component, view, view1);
          binding.b = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTNEWREVIEW: {
          if (!"layout/fragment_new_review_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_new_review is invalid. Received: "));
          }
          Object viewsWithIds = bk.j;
          // 11 slots. The six image views from slot 2 and slots 4 to 8 are passed in that order.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, bk.j);
          AppCompatButton button = (AppCompatButton) bindings[10];
          BTEditText text = (BTEditText) bindings[9];
          ImageView view1 = (ImageView) bindings[2];
          ImageView view2 = (ImageView) bindings[4];
          ImageView view3 = (ImageView) bindings[5];
          ImageView view4 = (ImageView) bindings[6];
          ImageView view5 = (ImageView) bindings[7];
          ImageView view6 = (ImageView) bindings[8];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[3];
          TextView view7 = (TextView) bindings[1];
          bk binding = new bk(component, view, button, text, view1, view2, view3, view4, view5, view6);
          binding.i = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTNEWYEARWELCOME: {
          if (!"layout/fragment_new_year_welcome_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_new_year_welcome is invalid. Received: "));
          }
          Object viewsWithIds = ck.b;
          // 6 slots, and the constructor takes a literal 0 instead of views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ck.b);
          AppCompatButton button = (AppCompatButton) bindings[5];
          AppCompatButton button1 = (AppCompatButton) bindings[4];
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          AppCompatImageView view2 = (AppCompatImageView) bindings[3];
          AppCompatImageView view3 = (AppCompatImageView) bindings[2];
          ck binding = new ck(component, view, 0);
          binding.a = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if (!"layout/fragment_notifications_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_notifications is invalid. Received: "));
          }
          Object viewsWithIds = ek.h;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ek.h);
          RecyclerView view1 = (RecyclerView) bindings[6];
          RecyclerView view2 = (RecyclerView) bindings[2];
          RecyclerView view3 = (RecyclerView) bindings[4];
          AppCompatTextView view4 = (AppCompatTextView) bindings[5];
          AppCompatTextView view5 = (AppCompatTextView) bindings[1];
          AppCompatTextView view6 = (AppCompatTextView) bindings[3];
          ek binding = new ek(component, view, view1, view2, view3, view4, view5, view6);
          binding.g = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTORDERCANCEL: {
          if (!"layout/fragment_order_cancel_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_order_cancel is invalid. Received: "));
          }
          Object viewsWithIds = gk.i;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, gk.i);
          MaterialButton button = (MaterialButton) bindings[6];
          ConstraintLayout layout = (ConstraintLayout) bindings[2];
          View view1 = (View) bindings[5];
          RecyclerView view2 = (RecyclerView) bindings[4];
          NestedScrollView view3 = (NestedScrollView) bindings[0];
          MaterialTextView view4 = (MaterialTextView) bindings[3];
          AppCompatTextView view5 = (AppCompatTextView) bindings[1];
          // The NestedScrollView root in slot 0 is passed to the constructor as an argument.
          gk binding = new gk(component, view, button, view1, view2, view3, view4, view5);
          binding.h = -1L;
          binding.d.setTag(null);
          binding.f.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new ik(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_order_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTORDERRETURN: {
          if (!"layout/fragment_order_return_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_order_return is invalid. Received: "));
          }
          Object viewsWithIds = kk.j;
          // 11 slots, and the NestedScrollView root in slot 0 is again passed in as an argument.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, kk.j);
          MaterialButton button = (MaterialButton) bindings[10];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          View view1 = (View) bindings[9];
          View view2 = (View) bindings[6];
          RecyclerView view3 = (RecyclerView) bindings[3];
          NestedScrollView view4 = (NestedScrollView) bindings[0];
          AppCompatTextView view5 = (AppCompatTextView) bindings[7];
          AppCompatTextView view6 = (AppCompatTextView) bindings[4];
          AppCompatEditText text = (AppCompatEditText) bindings[8];
          AppCompatTextView view7 = (AppCompatTextView) bindings[5];
          TextView view8 = (TextView) bindings[2];
          kk binding = new kk(component, view, button, view1, view2, view3, view4, view5, text, view7);
          binding.i = -1L;
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTORDERTRACKING: {
          if (!"layout/fragment_order_tracking_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_order_tracking is invalid. Received: "));
          }
          Object viewsWithIds = mk.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, mk.c);
          WebView view1 = (WebView) bindings[1];
          // 2 slots. Only the WebView in slot 1 goes to the constructor.
          mk binding = new mk(component, view, view1);
          binding.b = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if (!"layout/fragment_orders_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_orders is invalid. Received: "));
          }
          Object includes = ok.v;
          // Unlike the id-only branches, this call passes an included-layouts table as well as the
          // id table. Because of that, one slot holds a nested binding instead of a View.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, ok.v, ok.w);
          AutoCompleteTextView view1 = (AutoCompleteTextView) bindings[1];
          AppCompatButton button = (AppCompatButton) bindings[17];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[18];
          ConstraintLayout layout = (ConstraintLayout) bindings[19];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[10];
          AppCompatTextView view2 = (AppCompatTextView) bindings[7];
          AppCompatTextView view3 = (AppCompatTextView) bindings[6];
          ImageView view4 = (ImageView) bindings[21];
          ImageView view5 = (ImageView) bindings[15];
          AppCompatImageView view6 = (AppCompatImageView) bindings[23];
          LottieAnimationView view7 = (LottieAnimationView) bindings[5];
          ImageView view8 = (ImageView) bindings[20];
          LinearLayout layout2 = (LinearLayout) bindings[22];
          RecyclerView view9 = (RecyclerView) bindings[4];
          // Slot 9 holds the included layout's binding, not a View, so the cast is to cu.
          cu includedLayout = (cu) bindings[9];
          NestedScrollView view10 = (NestedScrollView) bindings[13];
          AppCompatEditText text = (AppCompatEditText) bindings[11];
          LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[14];
          TextInputLayout layout3 = (TextInputLayout) bindings[12];
          TextView view11 = (TextView) bindings[16];
          AppCompatTextView view12 = (AppCompatTextView) bindings[8];
          AppCompatTextView view13 = (AppCompatTextView) bindings[2];
          ok binding = new ok(component, view, view1, button, compat, layout, view2, view3, view6, view7, layout2,
              view9, includedLayout, view10, text, compat1, view12, view13);
          binding.u = -1L;
          binding.a.setTag(null);
          binding.e.setTag(null);
          binding.f.setTag(null);
          binding.h.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayoutCompat) bindings[3]).setTag(null);
          binding.j.setTag(null);
          // Registers the included binding under this one before invalidateAll, so the first
          // rebind also reaches it.
          binding.setContainedBinding(binding.k);
          binding.o.setTag(null);
          binding.p.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTOTP: {
          if (!"layout/fragment_otp_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_otp is invalid. Received: "));
          }
          Object viewsWithIds = qk.g;
          // 9 slots, and the root in slot 0 is a LinearLayoutCompat.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, qk.g);
          AppCompatButton button = (AppCompatButton) bindings[1];
          CodeInputView view1 = (CodeInputView) bindings[5];
          ImageView view2 = (ImageView) bindings[2];
          ProgressBar bar = (ProgressBar) bindings[6];
          TextView view3 = (TextView) bindings[8];
          TextView view4 = (TextView) bindings[7];
          TextView view5 = (TextView) bindings[3];
          TextView view6 = (TextView) bindings[4];
          qk binding = new qk(component, view, button, view1, bar, view3, view4);
          binding.f = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTPAYMENT3D: {
          if (!"layout/fragment_payment_3d_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_payment_3d is invalid. Received: "));
          }
          Object viewsWithIds = sk.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, sk.d);
          ImageView view1 = (ImageView) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[1];
          WebView view2 = (WebView) bindings[3];
          // 4 slots. The constructor takes slot 2 and then slot 3.
          sk binding = new sk(component, view, view1, view2);
          binding.c = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTPAYMENTMASTERPASS: {
          if ("layout/fragment_payment_masterpass_0".equals(tag)) {
            return new uk(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_payment_masterpass is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPAYMENTSUCCESS: {
          if (!"layout/fragment_payment_success_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_payment_success is invalid. Received: "));
          }
          Object includes = wk.j;
          // 11 slots with an included-layouts table. Slot 4 holds the included binding, as slot 9
          // does in the orders branch.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, wk.j, wk.k);
          AppCompatButton button = (AppCompatButton) bindings[8];
          AppCompatButton button1 = (AppCompatButton) bindings[9];
          AppCompatImageView view1 = (AppCompatImageView) bindings[5];
          cu includedLayout = (cu) bindings[4];
          AppCompatTextView view2 = (AppCompatTextView) bindings[6];
          AppCompatTextView view3 = (AppCompatTextView) bindings[7];
          AppCompatTextView view4 = (AppCompatTextView) bindings[2];
          AppCompatTextView view5 = (AppCompatTextView) bindings[3];
          MaterialTextView view6 = (MaterialTextView) bindings[10];
          wk binding = new wk(component, view, button, button1, includedLayout, view4, view5, view6);
          binding.i = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // Same registration as in the orders branch, again placed before invalidateAll.
          binding.setContainedBinding(binding.c);
          binding.d_3.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTPAYMENTV2: {
          if (!"layout/fragment_payment_v2_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_payment_v2 is invalid. Received: "));
          }
          // Only the root, an EmptyView, is mapped. The constructor gets a literal 0 instead of
          // views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          xk binding = new xk(component, view, 0);
          binding.a = -1L;
          ((EmptyView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTPDPDETAIL: {
          if (!"layout/fragment_pdp_detail_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_pdp_detail is invalid. Received: "));
          }
          Object viewsWithIds = zk.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, zk.f);
          AppCompatButton button = (AppCompatButton) bindings[3];
          AppCompatButton button1 = (AppCompatButton) bindings[4];
          ViewPager2 pager = (ViewPager2) bindings[1];
          TabLayout layout = (TabLayout) bindings[2];
          // This constructor takes the view first and the component fourth, unlike every other
          // inline branch. Match its parameter list when editing the call.
          zk binding = new zk(view, button, button1, component, pager, layout);
          binding.e = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTPRODUCTDESCRIPTION: {
          if (!"layout/fragment_product_description_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_product_description is invalid. Received: "));
          }
          Object viewsWithIds = bl.c;
          // 2 slots, with the WebView in slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, bl.c);
          WebView view1 = (WebView) bindings[1];
          bl binding = new bl(component, view, view1);
          binding.b = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new dl(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_product_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILDOWRY: {
          if ("layout/fragment_product_detail_dowry_0".equals(tag)) {
            return new fl(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_product_detail_dowry is invalid. Received: "));
        }
        // Ids outside 251 to 300 are not handled here and return null. Callers must read null as
        // "not in this range", not as a failed tag check, which throws instead.
        default:
          return null;
      }
  }

    /**
     * These ids must stay distinct, since Java rejects duplicate case labels in the switch below.
     * They run from 301 to 350 without gaps, one per layout handled here.
     */
    private static final int LAYOUT_FRAGMENTPRODUCTFILTER = 301;
    private static final int LAYOUT_FRAGMENTPRODUCTLIST = 302;
    private static final int LAYOUT_FRAGMENTPRODUCTOFTHEDAY = 303;
    private static final int LAYOUT_FRAGMENTQRPAYMENTSUCCESS = 304;
    private static final int LAYOUT_FRAGMENTRECOMMENDEDLIST = 305;
    private static final int LAYOUT_FRAGMENTREGISTER = 306;
    private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 307;
    private static final int LAYOUT_FRAGMENTREGISTERWALLET = 308;
    private static final int LAYOUT_FRAGMENTREGISTERWALLETFROMPAYMENT = 309;
    private static final int LAYOUT_FRAGMENTRESTORECARDBILL = 310;
    private static final int LAYOUT_FRAGMENTRESTORECARDSECOND = 311;
    private static final int LAYOUT_FRAGMENTRESTORETOCARD = 312;
    private static final int LAYOUT_FRAGMENTRESTORETOCARDFIRST = 313;
    private static final int LAYOUT_FRAGMENTREVIEWPHOTODETAIL = 314;
    private static final int LAYOUT_FRAGMENTREVIEWS = 315;
    private static final int LAYOUT_FRAGMENTSEARCH = 316;
    private static final int LAYOUT_FRAGMENTSECONDSTEPREGISTER = 317;
    private static final int LAYOUT_FRAGMENTSELLER = 318;
    private static final int LAYOUT_FRAGMENTSELLERINFO = 319;
    private static final int LAYOUT_FRAGMENTSERVICEINSPECTIONRESULT = 320;
    private static final int LAYOUT_FRAGMENTSHOPPINGASSISTANT = 321;
    private static final int LAYOUT_FRAGMENTSHOPPINGASSISTANTCONTRACT = 322;
    private static final int LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDING = 323;
    private static final int LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDINGONE = 324;
    private static final int LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDINGTHREE = 325;
    private static final int LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDINGTWO = 326;
    private static final int LAYOUT_FRAGMENTSHOPPINGCREDIT = 327;
    private static final int LAYOUT_FRAGMENTSHOPPINGLIST = 328;
    private static final int LAYOUT_FRAGMENTSHOPPINGLISTCREATE = 329;
    private static final int LAYOUT_FRAGMENTSHOPPINGLISTDETAIL = 330;
    private static final int LAYOUT_FRAGMENTSLIDE = 331;
    private static final int LAYOUT_FRAGMENTSLIDESECOND = 332;
    private static final int LAYOUT_FRAGMENTSLIDETHIRD = 333;
    private static final int LAYOUT_FRAGMENTSPECIALDAYS = 334;
    private static final int LAYOUT_FRAGMENTSPLASH = 335;
    private static final int LAYOUT_FRAGMENTSTORE = 336;
    private static final int LAYOUT_FRAGMENTTECHNICALSERVICE = 337;
    private static final int LAYOUT_FRAGMENTTOUCHFORM = 338;
    private static final int LAYOUT_FRAGMENTWALLET = 339;
    private static final int LAYOUT_FRAGMENTWALLETCREATESUCCESS = 340;
    private static final int LAYOUT_FRAGMENTWALLETIDENTITYVERIFICATION = 341;
    private static final int LAYOUT_FRAGMENTWALLETIDENTITYVERIFICATIONSUCCESS = 342;
    private static final int LAYOUT_FRAGMENTWALLETOTP = 343;
    private static final int LAYOUT_FRAGMENTWALLETPAYMENTSUCCESS = 344;
    private static final int LAYOUT_FRAGMENTWAWLABSPRODUCTLIST = 345;
    private static final int LAYOUT_FRAGMENTWELCOME = 346;
    private static final int LAYOUT_FRAGMENTWELCOMEBLACKFRIDAY = 347;
    private static final int LAYOUT_FRAGMENTWELCOMEMOTHERSDAY = 348;
    private static final int LAYOUT_FRAGMENTWELCOMEPRICES = 349;
    private static final int LAYOUT_FRAGMENTWELCOMEVALENTINEDAY = 350;
    /**
     * Returns a fully set-up binding for the given layout id and root view, or null when the id
     * has no case here. The tag must be the exact string the matching case expects, or
     * IllegalArgumentException is thrown.
     */
    public static ViewDataBinding getDataBinder301To350(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Each case body is braced so that the names bindings, binding and message can be declared
        // again in every case without clashing.
        switch (layoutId) {
            case LAYOUT_FRAGMENTPRODUCTFILTER: {
                // The literal is compared against the tag, not the other way round, so a null tag
                // simply fails the check and reaches the IllegalArgumentException below instead of
                // throwing NullPointerException. The match is exact and case-sensitive, suffix
                // included.
                if ("layout/fragment_product_filter_0".equals(tag)) {
                    // The simple cases call a constructor that takes the view before the
                    // component. That is the reverse of the cases that map views here, so copy the
                    // order from the matching case when adding one.
                    return new hl(view, component);
                }
                // This is reached for any tag that is not the exact expected string, null
                // included. A known id with a bad tag never returns a binding.
                String message = a_2.a(tag, "The tag for fragment_product_filter is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTPRODUCTLIST: {
                if ("layout/fragment_product_list_0".equals(tag)) {
                    return new jl(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_product_list is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTPRODUCTOFTHEDAY: {
                if ("layout/fragment_productoftheday_0".equals(tag)) {
                    return new ll(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_productoftheday is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTQRPAYMENTSUCCESS: {
                if ("layout/fragment_qr_payment_success_0".equals(tag)) {
                    return new nl(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_qr_payment_success is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTRECOMMENDEDLIST: {
                if ("layout/fragment_recommended_list_0".equals(tag)) {
                    // mapBindings returns an array of exactly the count given, here 2, so only
                    // indices 0 and 1 exist. Reading bindings[2] would throw
                    // ArrayIndexOutOfBoundsException, so raise the count whenever the layout gains
                    // a mapped view.
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 2, null,
                            pl.d);
                    // Each cast throws ClassCastException if the view at that index changes type
                    // in the layout. A null entry passes the cast but fails on the first method
                    // call made on it.
                    EmptyView emptyView = (EmptyView) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    pl binding = new pl(component, view, emptyView, recyclerView);
                    binding.c = -1;
                    // Tags are cleared only after mapBindings, which reads them to decide each
                    // view's slot in the array. Cleared earlier, those views would not be found
                    // and their slots would stay null.
                    binding.a.setTag(null);
                    // setRootTag attaches this binding to the root view so it can later be looked
                    // up from that view. It runs only once every child view has been mapped and
                    // its tag cleared.
                    binding.setRootTag(view);
                    // invalidateAll comes last in every branch, so the rebind it requests sees
                    // every view already placed and every tag already cleared.
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_recommended_list is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTREGISTER: {
                if ("layout/fragment_register_0".equals(tag)) {
                    return new rl(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_register is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTREGISTERSUCCESS: {
                if ("layout/fragment_register_success_0".equals(tag)) {
                    return new tl(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_register_success is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTREGISTERWALLET: {
                if ("layout/fragment_register_wallet_0".equals(tag)) {
                    return new vl(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_register_wallet is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTREGISTERWALLETFROMPAYMENT: {
                if ("layout/fragment_register_wallet_from_payment_0".equals(tag)) {
                    return new xl(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_register_wallet_from_payment is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTRESTORECARDBILL: {
                if ("layout/fragment_restore_card_bill_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 3, null,
                            zl.d);
                    AppCompatButton button = (AppCompatButton) bindings[2];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
                    zl binding = new zl(component, view, button, appCompatImageView);
                    binding.c = -1;
                    // Here the root at index 0 is a ConstraintLayout, and its tag is cleared
                    // through this local rather than through a field of the binding.
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_restore_card_bill is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTRESTORECARDSECOND: {
                if ("layout/fragment_restore_card_second_0".equals(tag)) {
                    return new bm(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_restore_card_second is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTRESTORETOCARD: {
                if ("layout/fragment_restore_to_card_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 5, null,
                            dm.h);
                    // In this layout the root at index 0 is a CardView, not a ConstraintLayout. A
                    // change of root type in the layout must change this cast.
                    CardView cardView = (CardView) bindings[0];
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[4];
                    EmptyView emptyView = (EmptyView) bindings[1];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[3];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
                    dm binding = new dm(component, view, cardView, nestedScrollView, emptyView, appCompatImageView, appCompatTextView);
                    binding.g = -1;
                    binding.a.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_restore_to_card is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTRESTORETOCARDFIRST: {
                if ("layout/fragment_restore_to_card_first_0".equals(tag)) {
                    return new fm(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_restore_to_card_first is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTREVIEWPHOTODETAIL: {
                if ("layout/fragment_review_photo_detail_0".equals(tag)) {
                    return new hm(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_review_photo_detail is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTREVIEWS: {
                if ("layout/fragment_reviews_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 15, null,
                            jm.h);
                    AppCompatButton button = (AppCompatButton) bindings[1];
                    AppCompatButton button1 = (AppCompatButton) bindings[13];
                    CardView cardView = (CardView) bindings[0];
                    ImageView imageView = (ImageView) bindings[4];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[12];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[6];
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[14];
                    ImageView imageView1 = (ImageView) bindings[7];
                    ImageView imageView2 = (ImageView) bindings[8];
                    ImageView imageView3 = (ImageView) bindings[9];
                    ImageView imageView4 = (ImageView) bindings[10];
                    ImageView imageView5 = (ImageView) bindings[11];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[3];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[5];
                    jm binding = new jm(component, view, button, button1, cardView, imageView, recyclerView);
                    binding.g = -1;
                    binding.a.setTag(null);
                    binding.c.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_reviews is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSEARCH: {
                if ("layout/fragment_search_0".equals(tag)) {
                    return new lm(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_search is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSECONDSTEPREGISTER: {
                if ("layout/fragment_second_step_register_0".equals(tag)) {
                    return new nm(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_second_step_register is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSELLER: {
                if ("layout/fragment_seller_0".equals(tag)) {
                    return new pm(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_seller is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSELLERINFO: {
                if ("layout/fragment_seller_info_0".equals(tag)) {
                    return new rm(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_seller_info is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSERVICEINSPECTIONRESULT: {
                if ("layout/fragment_service_inspection_result_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 15, null,
                            tm.d);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[11];
                    CardView cardView = (CardView) bindings[12];
                    Guideline guideline = (Guideline) bindings[4];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[7];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[10];
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[1];
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[9];
                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[8];
                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[13];
                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[14];
                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) bindings[6];
                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) bindings[5];
                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) bindings[3];
                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) bindings[2];
                    tm binding = new tm(component, view, appCompatTextView, appCompatTextView3);
                    binding.c = -1;
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
                    nestedScrollView.setTag(null);
                    binding.b.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_service_inspection_result is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGASSISTANT: {
                if ("layout/fragment_shopping_assistant_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 18, null,
                            vm.o);
                    TextView textView = (TextView) bindings[6];
                    ImageButton imageButton = (ImageButton) bindings[1];
                    ImageView imageView = (ImageView) bindings[4];
                    ImageButton imageButton1 = (ImageButton) bindings[15];
                    ImageButton imageButton2 = (ImageButton) bindings[12];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    View view2 = (View) bindings[16];
                    View view3 = (View) bindings[8];
                    AppCompatEditText appCompatEditText = (AppCompatEditText) bindings[14];
                    ImageView imageView1 = (ImageView) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[13];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[5];
                    RecyclerView recyclerView = (RecyclerView) bindings[9];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[11];
                    TextView textView1 = (TextView) bindings[17];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[7];
                    TextView textView2 = (TextView) bindings[10];
                    MaterialTextView materialTextView = (MaterialTextView) bindings[3];
                    vm binding = new vm(component, view, textView, imageButton, imageView, imageButton1, imageButton2, constraintLayout, view2, view3, appCompatEditText, appCompatImageView, recyclerView, recyclerView1, textView2);
                    binding.n = -1;
                    binding.f.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_assistant is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGASSISTANTCONTRACT: {
                if ("layout/fragment_shopping_assistant_contract_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 8, null,
                            xm.h);
                    MaterialCardView materialCardView = (MaterialCardView) bindings[7];
                    MaterialCardView materialCardView1 = (MaterialCardView) bindings[6];
                    ImageButton imageButton = (ImageButton) bindings[5];
                    ImageButton imageButton1 = (ImageButton) bindings[4];
                    LinearLayout linearLayout = (LinearLayout) bindings[3];
                    ScrollView scrollView = (ScrollView) bindings[2];
                    // The entry at index 1 can be null, so gp.a runs only when it is present.
                    // Without the check the cast would still pass, and gp.a would receive null.
                    Object includedView = bindings[1];
                    if (includedView != null) {
                        gp.a((View) includedView);
                    }
                    xm binding = new xm(component, view, materialCardView, materialCardView1, imageButton, imageButton1, linearLayout, scrollView);
                    binding.g = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_assistant_contract is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDING: {
                if ("layout/fragment_shopping_assistant_onboarding_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 21, null,
                            zm.l);
                    Barrier barrier = (Barrier) bindings[8];
                    MaterialButton materialButton = (MaterialButton) bindings[7];
                    MaterialCardView materialCardView = (MaterialCardView) bindings[6];
                    TextView textView = (TextView) bindings[5];
                    Group group = (Group) bindings[2];
                    ImageView imageView = (ImageView) bindings[12];
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[13];
                    MaterialCardView materialCardView1 = (MaterialCardView) bindings[10];
                    ImageView imageView1 = (ImageView) bindings[18];
                    ImageView imageView2 = (ImageView) bindings[15];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[14];
                    MotionLayout motionLayout = (MotionLayout) bindings[9];
                    ViewPager2 viewPager2 = (ViewPager2) bindings[3];
                    PlayerView playerView = (PlayerView) bindings[11];
                    TabLayout tabLayout = (TabLayout) bindings[4];
                    TextView textView1 = (TextView) bindings[19];
                    Object includedView = bindings[1];
                    // This is the same null guard as in the contract layout, since index 1 may be
                    // absent here too.
                    if (includedView != null) {
                        gp.a((View) includedView);
                    }
                    TextView textView2 = (TextView) bindings[20];
                    TextView textView3 = (TextView) bindings[16];
                    TextView textView4 = (TextView) bindings[17];
                    zm binding = new zm(component, view, materialButton, materialCardView, textView, group, imageView, constraintLayout, motionLayout, viewPager2, playerView, tabLayout);
                    binding.k = -1;
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[0];
                    constraintLayout1.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_assistant_onboarding is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDINGONE: {
                if ("layout/fragment_shopping_assistant_onboarding_one_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 12, null,
                            bn.e);
                    View view2 = (View) bindings[3];
                    View view3 = (View) bindings[2];
                    MaterialCardView materialCardView = (MaterialCardView) bindings[4];
                    MaterialCardView materialCardView1 = (MaterialCardView) bindings[5];
                    MaterialCardView materialCardView2 = (MaterialCardView) bindings[6];
                    MaterialCardView materialCardView3 = (MaterialCardView) bindings[7];
                    Guideline guideline = (Guideline) bindings[1];
                    Placeholder placeholder = (Placeholder) bindings[8];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    TextView textView = (TextView) bindings[11];
                    TextView textView1 = (TextView) bindings[10];
                    LinearLayout linearLayout = (LinearLayout) bindings[9];
                    bn binding = new bn(component, view, view2, view3, constraintLayout);
                    binding.d = -1;
                    binding.c.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_assistant_onboarding_one is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDINGTHREE: {
                if ("layout/fragment_shopping_assistant_onboarding_three_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 10, null,
                            dn.e);
                    View view2 = (View) bindings[3];
                    View view3 = (View) bindings[2];
                    Guideline guideline = (Guideline) bindings[1];
                    Placeholder placeholder = (Placeholder) bindings[6];
                    Placeholder placeholder1 = (Placeholder) bindings[5];
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    TextView textView = (TextView) bindings[9];
                    TextView textView1 = (TextView) bindings[8];
                    LinearLayout linearLayout = (LinearLayout) bindings[7];
                    dn binding = new dn(component, view, view2, view3, constraintLayout);
                    binding.d = -1;
                    binding.c.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_assistant_onboarding_three is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDINGTWO: {
                if ("layout/fragment_shopping_assistant_onboarding_two_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 10, null,
                            fn.e);
                    View view2 = (View) bindings[3];
                    View view3 = (View) bindings[2];
                    Guideline guideline = (Guideline) bindings[1];
                    Placeholder placeholder = (Placeholder) bindings[6];
                    Placeholder placeholder1 = (Placeholder) bindings[5];
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    TextView textView = (TextView) bindings[9];
                    TextView textView1 = (TextView) bindings[8];
                    LinearLayout linearLayout = (LinearLayout) bindings[7];
                    fn binding = new fn(component, view, view2, view3, constraintLayout);
                    binding.d = -1;
                    binding.c.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_assistant_onboarding_two is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGCREDIT: {
                if ("layout/fragment_shopping_credit_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 1, null,
                            null);
                    WebView webView = (WebView) bindings[0];
                    // The WebView root is the only view mapped here and the only one passed to the
                    // constructor.
                    hn binding = new hn(component, view, webView);
                    binding.b = -1;
                    binding.a.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_credit is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGLIST: {
                if ("layout/fragment_shopping_list_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 8, null,
                            jn.f);
                    AppCompatButton button = (AppCompatButton) bindings[7];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    ImageView imageView = (ImageView) bindings[4];
                    LinearLayout linearLayout = (LinearLayout) bindings[6];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[3];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[5];
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[1];
                    // This constructor breaks the component-then-view order used by most cases.
                    // The view comes first and the component fifth, so keep each argument in the
                    // slot the constructor declares for it.
                    jn binding = new jn(view, imageView, button, constraintLayout, component, recyclerView);
                    binding.e = -1;
                    binding.b.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_list is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGLISTCREATE: {
                if ("layout/fragment_shopping_list_create_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 10, null,
                            ln.h);
                    AppCompatButton button = (AppCompatButton) bindings[9];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
                    AppCompatEditText appCompatEditText = (AppCompatEditText) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[8];
                    RecyclerView recyclerView = (RecyclerView) bindings[7];
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[4];
                    TextView textView1 = (TextView) bindings[6];
                    TextView textView2 = (TextView) bindings[3];
                    ln binding = new ln(component, view, button, appCompatEditText, textView, recyclerView, textView2);
                    binding.g = -1;
                    binding.b.setTag(null);
                    binding.c.setTag(null);
                    // The root tag is cleared between the field clears. Every clear here still
                    // comes after mapBindings, which is the order that matters.
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[0];
                    constraintLayout1.setTag(null);
                    binding.e.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_list_create is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGLISTDETAIL: {
                if ("layout/fragment_shopping_list_detail_0".equals(tag)) {
                    return new nn(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_list_detail is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSLIDE: {
                if ("layout/fragment_slide_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 2, null,
                            on.b);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
                    // The cases that build their binding this way pass a literal 0 as the third
                    // argument, and clear only the root tag afterwards.
                    on binding = new on(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_slide is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSLIDESECOND: {
                if ("layout/fragment_slide_second_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 4, null,
                            pn.b);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[3];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
                    pn binding = new pn(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_slide_second is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSLIDETHIRD: {
                if ("layout/fragment_slide_third_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 5, null,
                            qn.b);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[4];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[3];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[2];
                    qn binding = new qn(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_slide_third is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSPECIALDAYS: {
                if ("layout/fragment_special_days_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 9, null,
                            sn.h);
                    ImageView imageView = (ImageView) bindings[2];
                    MaterialButton materialButton = (MaterialButton) bindings[8];
                    TextView textView = (TextView) bindings[4];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[5];
                    RecyclerView recyclerView = (RecyclerView) bindings[7];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    TextView textView1 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[6];
                    sn binding = new sn(component, view, imageView, materialButton, textView, linearLayoutCompat, recyclerView, textView2);
                    binding.g = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_special_days is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSPLASH: {
                if ("layout/fragment_splash_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 1, null,
                            null);
                    tn binding = new tn(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_splash is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSTORE: {
                if ("layout/fragment_store_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 8, null,
                            vn.i);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[4];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[7];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
                    View view2 = (View) bindings[5];
                    View view3 = (View) bindings[6];
                    vn binding = new vn(component, view, appCompatTextView, recyclerView, constraintLayout, toolbar, appCompatImageView, view2, view3);
                    binding.h = -1;
                    binding.c.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_store is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTTECHNICALSERVICE: {
                if ("layout/fragment_technical_service_0".equals(tag)) {
                    // Only this layout and wallet payment success pass a non-null includes
                    // argument to mapBindings. They are also the only two that read an array entry
                    // as an included binding (yv here, cu there) rather than as a View, so the two
                    // changes go together.
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 14, xn.j,
                            xn.k);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[5];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[9];
                    ImageView imageView = (ImageView) bindings[11];
                    // Index 2 holds a binding object for an included layout, not a view, so it is
                    // cast to yv. A View cast at this index would throw ClassCastException.
                    yv includedBinding = (yv) bindings[2];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[13];
                    ImageView imageView1 = (ImageView) bindings[10];
                    LinearLayout linearLayout = (LinearLayout) bindings[12];
                    AppCompatButton button = (AppCompatButton) bindings[7];
                    RecyclerView recyclerView = (RecyclerView) bindings[8];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[6];
                    AppCompatEditText appCompatEditText = (AppCompatEditText) bindings[4];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[3];
                    xn binding = new xn(component, view, appCompatTextView, constraintLayout, includedBinding, appCompatImageView, linearLayout, recyclerView, appCompatTextView1, appCompatEditText);
                    binding.i = -1;
                    // setContainedBinding registers this binding as the container of the binding
                    // passed to it. It needs the finished binding object, so it can only run after
                    // the constructor has returned.
                    binding.setContainedBinding(binding.c);
                    FrameLayout frameLayout = (FrameLayout) bindings[0];
                    frameLayout.setTag(null);
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    constraintLayout1.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_technical_service is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTTOUCHFORM: {
                if ("layout/fragment_touch_form_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 21, null,
                            zn.u);
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[20];
                    AppCompatButton button = (AppCompatButton) bindings[19];
                    AppCompatEditText appCompatEditText = (AppCompatEditText) bindings[10];
                    AppCompatEditText appCompatEditText1 = (AppCompatEditText) bindings[17];
                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) bindings[2];
                    AppCompatEditText appCompatEditText3 = (AppCompatEditText) bindings[12];
                    AppCompatEditText appCompatEditText4 = (AppCompatEditText) bindings[3];
                    TextView textView = (TextView) bindings[18];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[6];
                    TextView textView1 = (TextView) bindings[5];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[4];
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[14];
                    View view1 = (View) bindings[7];
                    View view2 = (View) bindings[8];
                    View view3 = (View) bindings[9];
                    View view4 = (View) bindings[11];
                    View view5 = (View) bindings[13];
                    View view6 = (View) bindings[15];
                    View view7 = (View) bindings[16];
                    zn binding = new zn(component, view, linearLayoutCompat, button, appCompatEditText, appCompatEditText1, appCompatEditText2, appCompatEditText3, appCompatEditText4, textView, appCompatTextView, textView1, appCompatTextView2, view1, view2, view3, view4, view5, view6, view7);
                    binding.t = -1;
                    binding.e.setTag(null);
                    binding.g.setTag(null);
                    // The root tag is cleared among the field clears. All of them follow
                    // mapBindings, which is what the order requires.
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.i.setTag(null);
                    binding.j.setTag(null);
                    binding.k.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_touch_form is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWALLET: {
                if ("layout/fragment_wallet_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 23, null,
                            bo.u);
                    AppCompatButton button = (AppCompatButton) bindings[19];
                    BTEditText bTEditText = (BTEditText) bindings[18];
                    ImageView imageView = (ImageView) bindings[9];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[5];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[20];
                    RecyclerView recyclerView = (RecyclerView) bindings[22];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[21];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[4];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[11];
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[10];
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[15];
                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[14];
                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[16];
                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[17];
                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) bindings[6];
                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) bindings[7];
                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) bindings[8];
                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) bindings[13];
                    AppCompatTextView appCompatTextView12 = (AppCompatTextView) bindings[12];
                    AppCompatTextView appCompatTextView13 = (AppCompatTextView) bindings[3];
                    bo binding = new bo(component, view, button, bTEditText, imageView, appCompatImageView, appCompatImageView1, linearLayoutCompat, recyclerView, appCompatTextView, appCompatTextView1, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12);
                    binding.t = -1;
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
                    nestedScrollView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_wallet is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWALLETCREATESUCCESS: {
                if ("layout/fragment_wallet_create_success_0".equals(tag)) {
                    return new eo(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_wallet_create_success is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWALLETIDENTITYVERIFICATION: {
                if ("layout/fragment_wallet_identity_verification_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 22, null,
                            go.w);
                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) bindings[19];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[13];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[14];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[21];
                    LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[8];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[9];
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[16];
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[17];
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[11];
                    View view1 = (View) bindings[10];
                    View view2 = (View) bindings[7];
                    View view3 = (View) bindings[4];
                    View view4 = (View) bindings[5];
                    BTEditText bTEditText = (BTEditText) bindings[1];
                    AppCompatButton button = (AppCompatButton) bindings[3];
                    BTEditText bTEditText1 = (BTEditText) bindings[2];
                    BTEditText bTEditText2 = (BTEditText) bindings[6];
                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[20];
                    View view5 = (View) bindings[18];
                    View view6 = (View) bindings[15];
                    View view7 = (View) bindings[12];
                    go binding = new go(component, view, appCompatCheckBox, linearLayoutCompat, appCompatTextView, linearLayoutCompat1, appCompatTextView2, linearLayoutCompat2, appCompatTextView3, appCompatTextView4, view1, view2, view3, view4, bTEditText, button, bTEditText1, bTEditText2, appCompatTextView5, view5, view6, view7);
                    binding.v = -1;
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
                    nestedScrollView.setTag(null);
                    binding.m.setTag(null);
                    binding.n.setTag(null);
                    binding.o.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_wallet_identity_verification is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWALLETIDENTITYVERIFICATIONSUCCESS: {
                if ("layout/fragment_wallet_identity_verification_success_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 5, null,
                            io_2.e);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
                    AppCompatButton button = (AppCompatButton) bindings[4];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
                    // io_2 also takes the view first and the component last. Keep the argument
                    // order exactly as the constructor declares it.
                    io_2 binding = new io_2(view, button, appCompatImageView, appCompatTextView, component);
                    binding.d = -1;
                    LinearLayout linearLayout = (LinearLayout) bindings[0];
                    linearLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_wallet_identity_verification_success is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWALLETOTP: {
                if ("layout/fragment_wallet_otp_0".equals(tag)) {
                    return new ko(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_wallet_otp is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWALLETPAYMENTSUCCESS: {
                if ("layout/fragment_wallet_payment_success_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 14, mo.l,
                            mo.m);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[9];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[2];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[11];
                    AppCompatButton button = (AppCompatButton) bindings[12];
                    AppCompatButton button1 = (AppCompatButton) bindings[13];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[10];
                    ImageView imageView = (ImageView) bindings[7];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[8];
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[6];
                    // Index 5 is an included binding, so it is cast to cu and handed to the
                    // constructor as a binding rather than a view.
                    cu includedBinding = (cu) bindings[5];
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[4];
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[3];
                    mo binding = new mo(component, view, appCompatTextView1, button, button1, imageView, includedBinding, appCompatTextView3, appCompatTextView4);
                    binding.k = -1;
                    binding.a.setTag(null);
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
                    nestedScrollView.setTag(null);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    constraintLayout.setTag(null);
                    // The same registration as in the technical service case. It runs after
                    // construction, for the same reason.
                    binding.setContainedBinding(binding.e);
                    binding.f.setTag(null);
                    binding.g.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_wallet_payment_success is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWAWLABSPRODUCTLIST: {
                if ("layout/fragment_waw_labs_product_list_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 2, null,
                            oo.c);
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    oo binding = new oo(component, view, recyclerView);
                    binding.b = -1;
                    FrameLayout frameLayout = (FrameLayout) bindings[0];
                    frameLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_waw_labs_product_list is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWELCOME: {
                if ("layout/fragment_welcome_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 7, null,
                            qo.f);
                    AppCompatButton button = (AppCompatButton) bindings[6];
                    AppCompatButton button1 = (AppCompatButton) bindings[5];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[3];
                    LinearLayout linearLayout = (LinearLayout) bindings[4];
                    TabLayout tabLayout = (TabLayout) bindings[2];
                    ViewPager2 viewPager2 = (ViewPager2) bindings[1];
                    // qo takes the view first and the component fourth, unlike the mapped cases
                    // around it. Reorder only together with the constructor.
                    qo binding = new qo(view, button, button1, component, viewPager2, tabLayout);
                    binding.e = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_welcome is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWELCOMEBLACKFRIDAY: {
                if ("layout/fragment_welcome_black_friday_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 7, null,
                            ro.b);
                    AppCompatButton button = (AppCompatButton) bindings[6];
                    AppCompatButton button1 = (AppCompatButton) bindings[5];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[4];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[2];
                    ro binding = new ro(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_welcome_black_friday is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWELCOMEMOTHERSDAY: {
                if ("layout/fragment_welcome_mothers_day_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 8, null,
                            to.b);
                    AppCompatButton button = (AppCompatButton) bindings[7];
                    AppCompatButton button1 = (AppCompatButton) bindings[6];
                    AppCompatButton button2 = (AppCompatButton) bindings[5];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[2];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[4];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[3];
                    to binding = new to(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_welcome_mothers_day is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWELCOMEPRICES: {
                if ("layout/fragment_welcome_prices_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 3, null,
                            uo.b);
                    AppCompatButton button = (AppCompatButton) bindings[2];
                    AppCompatButton button1 = (AppCompatButton) bindings[1];
                    uo binding = new uo(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_welcome_prices is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWELCOMEVALENTINEDAY: {
                if ("layout/fragment_welcome_valentine_day_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 6, null,
                            vo.b);
                    AppCompatButton button = (AppCompatButton) bindings[5];
                    AppCompatButton button1 = (AppCompatButton) bindings[4];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[3];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
                    vo binding = new vo(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_welcome_valentine_day is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            // Any id outside 301 to 350 lands here and yields null rather than an exception, so
            // callers must check the result for null before using it. Only a known id with a wrong
            // tag throws.
            default:
                return null;
        }
    }

  // Turns a layout id in the 351 to 400 range plus an already inflated root view into its binding
  // object. Every case follows the same order: check the root tag, collect the tagged views, clear
  // their binding tags, store the binding on the root, then request a first full rebind.
  /**
   * The ids run from 351 to 400 in steps of one. A new layout needs its own unused value here and
   * a matching case in getDataBinder351To400, or the lookup returns null for it.
   */
  private static final int LAYOUT_HOMEPAGECATEGORYCAMPAIGN = 351;

  private static final int LAYOUT_HOMEPAGECATEGORYMOSTVISITED1 = 352;

  private static final int LAYOUT_HOMEPAGECATEGORYMOSTVISITED2 = 353;

  private static final int LAYOUT_HOMEPAGEPRODUCTITEM = 354;

  private static final int LAYOUT_HOMEPAGETRENDPRODUCTS = 355;

  private static final int LAYOUT_ITEMADDPRODUCTTOSHOPPINGLIST = 356;

  private static final int LAYOUT_ITEMADDRESS = 357;

  private static final int LAYOUT_ITEMAPPOINTMENTHOURS = 358;

  private static final int LAYOUT_ITEMAPPOINTMENTPLACE = 359;

  private static final int LAYOUT_ITEMBRANDCELL = 360;

  private static final int LAYOUT_ITEMBRANDSEARCH = 361;

  private static final int LAYOUT_ITEMBRANDTWOCELL = 362;

  private static final int LAYOUT_ITEMCAMPAIGNPAGER = 363;

  private static final int LAYOUT_ITEMCHILDCATEGORY = 364;

  private static final int LAYOUT_ITEMDEALSBANNER = 365;

  private static final int LAYOUT_ITEMDEALSCHILDTODAY = 366;

  private static final int LAYOUT_ITEMDEALSCHILDTOMORROW = 367;

  private static final int LAYOUT_ITEMDEALSPARENTTODAY = 368;

  private static final int LAYOUT_ITEMDEALSPARENTTOMORROW = 369;

  private static final int LAYOUT_ITEMDEFAULTGIFTNOTE = 370;

  private static final int LAYOUT_ITEMDEFAULTGIFTNOTESPAGER = 371;

  private static final int LAYOUT_ITEMDELIVERYSTORE = 372;

  private static final int LAYOUT_ITEMEXPANDEDSLIDER = 373;

  private static final int LAYOUT_ITEMFAVORITEBASKETDETAIL = 374;

  private static final int LAYOUT_ITEMFAVORITEDETAIL = 375;

  private static final int LAYOUT_ITEMFAVORITEPRODUCT = 376;

  private static final int LAYOUT_ITEMFILTER = 377;

  private static final int LAYOUT_ITEMFILTER3 = 378;

  private static final int LAYOUT_ITEMFILTERITEM = 379;

  private static final int LAYOUT_ITEMFILTERRADIO = 380;

  private static final int LAYOUT_ITEMFILTERTYPE = 381;

  private static final int LAYOUT_ITEMFIRSTREIVEW = 382;

  private static final int LAYOUT_ITEMHOMEBANNERSETITEM = 383;

  private static final int LAYOUT_ITEMHOMEBANNERSETLAYOUT = 384;

  private static final int LAYOUT_ITEMHOMECATEGORYSETITEM = 385;

  private static final int LAYOUT_ITEMHOMECATEGORYSETLAYOUT = 386;

  private static final int LAYOUT_ITEMHOMECIRCLESLIDERITEM = 387;

  private static final int LAYOUT_ITEMHOMECIRCLESLIDERLAYOUT = 388;

  private static final int LAYOUT_ITEMHOMEINSIDERRECOMMENDATION = 389;

  private static final int LAYOUT_ITEMHOMESTORY = 390;

  private static final int LAYOUT_ITEMHOMEWAWLABS = 391;

  private static final int LAYOUT_ITEMIBMCAMPAIGNPAGER = 392;

  private static final int LAYOUT_ITEMINSTALLMENTIMAGE = 393;

  private static final int LAYOUT_ITEMLINKEDPRODUCT = 394;

  private static final int LAYOUT_ITEMLINKEDPRODUCTQUANTITIY = 395;

  private static final int LAYOUT_ITEMMASTERPASSCARD = 396;

  private static final int LAYOUT_ITEMMASTERPASSINSTALLMENTS = 397;

  private static final int LAYOUT_ITEMMYAPPOINMENT = 398;

  private static final int LAYOUT_ITEMORDER = 399;

  private static final int LAYOUT_ITEMORDERDETAILATTRIBUTE = 400;

  /**
   * Precondition: tag is the tag found on the root view, of the form "layout/<name>_0". For a
   * listed id, any other tag, including null, throws IllegalArgumentException naming the tag
   * received. An id not listed returns null, so callers must handle both outcomes.
   */
  public static ViewDataBinding getDataBinder351To400(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case returns or throws inside its own braces, so no case falls through into the next.
    switch(layoutId) {
      // Cases like this one hand the raw view and component to the constructor and return at once.
      // The argument order is (view, component), the reverse of the cases below that call
      // mapBindings themselves.
      case  LAYOUT_HOMEPAGECATEGORYCAMPAIGN: {
        // The constant goes first so a null tag compares false and reaches the throw, rather than
        // failing with NullPointerException.
        if ("layout/homepage_category_campaign_0".equals(tag)) {
          return new xo(view, component);
        }
        throw new IllegalArgumentException("The tag for homepage_category_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGECATEGORYMOSTVISITED1: {
        if ("layout/homepage_category_most_visited_1_0".equals(tag)) {
          // Two slots: 0 is the root and 1 the image view. The two nulls mean there are no
          // included layouts and no views found only by id. If the layout's view types ever differ
          // from these casts, binding fails with ClassCastException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          zo binding = new zo(component, view, imageView);
          // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF). It is assigned before invalidateAll
          // below requests the first rebind.
          binding.c = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          // Stores this binding on the root view, so the binding can be looked up from the view
          // afterwards. invalidateAll then requests a first rebind that treats every value as
          // changed.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for homepage_category_most_visited_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGECATEGORYMOSTVISITED2: {
        if ("layout/homepage_category_most_visited_2_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          bp binding = new bp(component, view, imageView);
          binding.c = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for homepage_category_most_visited_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGEPRODUCTITEM: {
        if ("layout/homepage_product_item_0".equals(tag)) {
          return new dp(view, component);
        }
        throw new IllegalArgumentException("The tag for homepage_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGETRENDPRODUCTS: {
        if ("layout/homepage_trend_products_0".equals(tag)) {
          // The fifth argument is the id-to-slot table. A slot filled only through it, like 3
          // here, receives a view that carries no binding tag, so there is nothing to clear on it.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, fp.e);
          CardView cardView = (CardView) bindings[3];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          fp binding = new fp(component, view, imageView, textView);
          binding.d = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for homepage_trend_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPRODUCTTOSHOPPINGLIST: {
        if ("layout/item_add_product_to_shopping_list_0".equals(tag)) {
          // Five slots. The card at slot 0 and the three views passed in as b, c and d have their
          // tags cleared; slot 4 comes only from the id table.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ip.i);
          ImageView imageView = (ImageView) bindings[4];
          AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ip binding = new ip(component, view, imageView, checkBox, textView1, textView2);
          // Assigned before invalidateAll, so it is already set when the first rebind is
          // requested.
          binding.g = new ip.a(binding);
          binding.h = -1L;
          binding.b.setTag(null);
          ((CardView) bindings[0]).setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_add_product_to_shopping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          // Seven slots. The constructor takes slot 6 first, then slots 1 to 4; keep that order if
          // the constructor changes.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, kp.h);
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          kp binding = new kp(component, view, textView6, textView1, textView2, textView3, textView4);
          binding.g = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENTHOURS: {
        if ("layout/item_appointment_hours_0".equals(tag)) {
          return new mp(view, component);
        }
        throw new IllegalArgumentException("The tag for item_appointment_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENTPLACE: {
        if ("layout/item_appointment_place_0".equals(tag)) {
          // The constructor takes slot 3, then 2, then 1. Slot order and argument order differ, so
          // match each one by index rather than by position.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, op.f);
          AppCompatButton button = (AppCompatButton) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          op binding = new op(component, view, button, textView2, textView1);
          binding.e = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_appointment_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDCELL: {
        if ("layout/item_brand_cell_0".equals(tag)) {
          // Slot 0 goes into the constructor here, so the root's tag is cleared through the
          // binding instead of through a cast of bindings[0].
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, qp.i);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          View divider = (View) bindings[4];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
          qp binding = new qp(component, view, layout, imageView, divider, textView2, textView3);
          binding.h = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_brand_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDSEARCH: {
        if ("layout/item_brand_search_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, sp.e);
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          View divider = (View) bindings[2];
          // The argument order here is (view, divider, text, component). The first two parameters
          // are both View, so swapping them still compiles and would only fail at runtime.
          sp binding = new sp(view, divider, textView, component);
          binding.d = -1L;
          binding.a.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_brand_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDTWOCELL: {
        if ("layout/item_brand_two_cell_0".equals(tag)) {
          // The fourth argument is the include table, so slots 2 and 3 hold bindings of included
          // layouts rather than plain views. The pp casts fail if either included layout changes.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, up.g, null);
          pp firstCell = (pp) bindings[2];
          pp secondCell = (pp) bindings[3];
          up binding = new up(component, view, firstCell, secondCell);
          binding.f = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // Registers both included bindings with this one, so lifecycle owner and rebind requests
          // pass down to them. Without this, the inner bindings do not follow the outer one.
          binding.setContainedBinding(binding.a);
          binding.setContainedBinding(binding.b);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_brand_two_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNPAGER: {
        if ("layout/item_campaign_pager_0".equals(tag)) {
          // Only the root carries a binding tag here. The RecyclerView at slot 1 comes from the id
          // table, so nothing else needs clearing.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, wp.c);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          wp binding = new wp(component, view, recyclerView);
          binding.b = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_campaign_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDCATEGORY: {
        if ("layout/item_child_category_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          LinearLayout layout = (LinearLayout) bindings[0];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          // The argument order is (view, layout, text, component), with component third rather
          // than first.
          yp binding = new yp(view, layout, textView, component);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_child_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALSBANNER: {
        if ("layout/item_deals_banner_0".equals(tag)) {
          return new aq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deals_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALSCHILDTODAY: {
        if ("layout/item_deals_child_today_0".equals(tag)) {
          return new cq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deals_child_today is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALSCHILDTOMORROW: {
        if ("layout/item_deals_child_tomorrow_0".equals(tag)) {
          return new eq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deals_child_tomorrow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALSPARENTTODAY: {
        if ("layout/item_deals_parent_today_0".equals(tag)) {
          return new gq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deals_parent_today is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALSPARENTTOMORROW: {
        if ("layout/item_deals_parent_tomorrow_0".equals(tag)) {
          return new iq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deals_parent_tomorrow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTGIFTNOTE: {
        if ("layout/item_default_gift_note_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          MaterialTextView textView = (MaterialTextView) bindings[1];
          kq binding = new kq(component, view, textView);
          binding.c = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_default_gift_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTGIFTNOTESPAGER: {
        if ("layout/item_default_gift_notes_pager_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, mq.c);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          mq binding = new mq(component, view, recyclerView);
          binding.b = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_default_gift_notes_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYSTORE: {
        if ("layout/item_delivery_store_0".equals(tag)) {
          return new oq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_delivery_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPANDEDSLIDER: {
        if ("layout/item_expanded_slider_0".equals(tag)) {
          return new qq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_expanded_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITEBASKETDETAIL: {
        if ("layout/item_favorite_basket_detail_0".equals(tag)) {
          return new sq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_favorite_basket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITEDETAIL: {
        if ("layout/item_favorite_detail_0".equals(tag)) {
          return new uq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_favorite_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITEPRODUCT: {
        if ("layout/item_favorite_product_0".equals(tag)) {
          return new wq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_favorite_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ar(view, component);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER3: {
        if ("layout/item_filter3_0".equals(tag)) {
          // Ten slots. Only slots 1, 2 and 9 reach the constructor, and only the root and one view
          // have their tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, yq.f);
          TextView textView8 = (TextView) bindings[8];
          LinearLayout layout3 = (LinearLayout) bindings[3];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          TextView textView7 = (TextView) bindings[7];
          TextView textView1 = (TextView) bindings[1];
          View divider2 = (View) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          View divider9 = (View) bindings[9];
          yq binding = new yq(component, view, textView1, divider2, divider9);
          binding.e = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_filter3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERITEM: {
        if ("layout/item_filter_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          TextView textView = (TextView) bindings[1];
          cr binding = new cr(component, view, checkBox, layout, textView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERRADIO: {
        if ("layout/item_filter_radio_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          SwitchCompat switchCompat = (SwitchCompat) bindings[2];
          TextView textView = (TextView) bindings[1];
          er binding = new er(component, view, layout, switchCompat, textView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_filter_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTYPE: {
        if ("layout/item_filter_type_0".equals(tag)) {
          return new gr(view, component);
        }
        throw new IllegalArgumentException("The tag for item_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTREIVEW: {
        if ("layout/item_first_reivew_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, hr.b);
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          hr binding = new hr(component, view, 0);
          binding.a = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_first_reivew is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNERSETITEM: {
        if ("layout/item_home_banner_set_item_0".equals(tag)) {
          // There is only one slot, so the root itself is the image view. No container exists to
          // cast, and slot 0's tag is cleared through the binding.
          AppCompatImageView imageView = (AppCompatImageView) ViewDataBinding.mapBindings(component, view, 1,
              null, null)[0];
          jr binding = new jr(component, view, imageView);
          binding.c = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_banner_set_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNERSETLAYOUT: {
        if ("layout/item_home_banner_set_layout_0".equals(tag)) {
          // Six slots. The constructor takes them in the order 2, 3, 0, 4, 1, 5, and five of the
          // six have their tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, lr.i);
          ImageButton previousButton = (ImageButton) bindings[2];
          ImageButton nextButton = (ImageButton) bindings[3];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          TabLayout tabLayout = (TabLayout) bindings[4];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          ViewPager2 pager = (ViewPager2) bindings[5];
          lr binding = new lr(component, view, previousButton, nextButton, layout, tabLayout, textView, pager);
          binding.h = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_banner_set_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORYSETITEM: {
        if ("layout/item_home_category_set_item_0".equals(tag)) {
          // As with the banner item, the root is the single text view at slot 0.
          AppCompatTextView textView = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null,
              null)[0];
          nr binding = new nr(component, view, textView);
          binding.c = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_category_set_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORYSETLAYOUT: {
        if ("layout/item_home_category_set_layout_0".equals(tag)) {
          // The argument order is (view, text, component, list). Only the text view and the root
          // carry binding tags; the RecyclerView at slot 2 comes from the id table.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, pr.e);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          pr binding = new pr(view, textView, component, recyclerView);
          binding.d = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_category_set_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECIRCLESLIDERITEM: {
        if ("layout/item_home_circle_slider_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          rr binding = new rr(component, view, imageView, textView);
          binding.d = -1L;
          binding.a.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_circle_slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECIRCLESLIDERLAYOUT: {
        if ("layout/item_home_circle_slider_layout_0".equals(tag)) {
          // Same shape and argument order as the category set layout: the root and the slot 1 text
          // view are tagged, and the slot 2 list is found by id.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, tr.e);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          tr binding = new tr(view, textView, component, recyclerView);
          binding.d = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_circle_slider_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEINSIDERRECOMMENDATION: {
        if ("layout/item_home_insider_recommendation_0".equals(tag)) {
          return new vr(view, component);
        }
        throw new IllegalArgumentException("The tag for item_home_insider_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESTORY: {
        if ("layout/item_home_story_0".equals(tag)) {
          // Slot 0 is passed in as well as slots 1 and 2, so the root's tag is cleared through the
          // binding rather than by a cast.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, xr.f);
          View storiesView = (View) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          xr binding = new xr(component, view, storiesView, layout, textView);
          binding.e = -1L;
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWAWLABS: {
        if ("layout/item_home_waw_labs_0".equals(tag)) {
          // Four slots. Only the root is cleared, through the binding; both lists and the text
          // view at slot 1 are found by id.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, zr.e);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          RecyclerView firstList = (RecyclerView) bindings[2];
          RecyclerView secondList = (RecyclerView) bindings[3];
          MaterialTextView textView = (MaterialTextView) bindings[1];
          zr binding = new zr(component, view, layout, firstList, secondList);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_waw_labs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIBMCAMPAIGNPAGER: {
        if ("layout/item_ibm_campaign_pager_0".equals(tag)) {
          // Seven slots cover the nested coordinator, app bar and header views. The constructor
          // takes (view, edit text, text, component, list), and only the root carries a binding
          // tag.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, bs.e);
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          LinearLayout layout = (LinearLayout) bindings[3];
          AppCompatEditText editText = (AppCompatEditText) bindings[4];
          AppCompatTextView textView = (AppCompatTextView) bindings[5];
          bs binding = new bs(view, editText, textView, component, recyclerView);
          binding.d = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_ibm_campaign_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLMENTIMAGE: {
        if ("layout/item_installment_image_0".equals(tag)) {
          return new ds(view, component);
        }
        throw new IllegalArgumentException("The tag for item_installment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKEDPRODUCT: {
        if ("layout/item_linked_product_0".equals(tag)) {
          return new fs(view, component);
        }
        throw new IllegalArgumentException("The tag for item_linked_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKEDPRODUCTQUANTITIY: {
        if ("layout/item_linked_product_quantitiy_0".equals(tag)) {
          return new hs(view, component);
        }
        throw new IllegalArgumentException("The tag for item_linked_product_quantitiy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASTERPASSCARD: {
        if ("layout/item_masterpass_card_0".equals(tag)) {
          // The constructor takes (view, check box, slot 3, slot 2, component). Slot 3 comes
          // before slot 2, and component comes last.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, js.g);
          AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[1];
          ImageView imageView = (ImageView) bindings[4];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          js binding = new js(view, checkBox, textView3, textView2, component);
          binding.f = -1L;
          binding.a.setTag(null);
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_masterpass_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASTERPASSINSTALLMENTS: {
        if ("layout/item_masterpass_installments_0".equals(tag)) {
          return new ls(view, component);
        }
        throw new IllegalArgumentException("The tag for item_masterpass_installments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAPPOINMENT: {
        if ("layout/item_my_appoinment_0".equals(tag)) {
          // Ten slots. The constructor takes slots 8 and 7 before 9, then slots 1 to 4. Those four
          // text views and the root are the ones whose tags are cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ns.j);
          LinearLayoutCompat layout8 = (LinearLayoutCompat) bindings[8];
          LinearLayoutCompat layout7 = (LinearLayoutCompat) bindings[7];
          CardView cardView = (CardView) bindings[9];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView6 = (ImageView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          ns binding = new ns(component, view, layout8, layout7, cardView, textView1, textView2, textView3,
              textView4);
          binding.i = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.f.setTag(null);
          binding.g.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_my_appoinment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          // Eleven slots. The constructor takes 5, 6, 7, 8, 9, 3, 1, 2, 4 in that order. Only the
          // root and four passed-in views have their tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ps.l);
          ImageView imageView10 = (ImageView) bindings[10];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView7 = (ImageView) bindings[7];
          CardView cardView = (CardView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          ps binding = new ps(component, view, imageView5, imageView6, imageView7, cardView, textView9, textView3,
              textView1, textView2, textView4);
          binding.k = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.f.setTag(null);
          binding.g.setTag(null);
          binding.h.setTag(null);
          binding.i.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILATTRIBUTE: {
        if ("layout/item_order_detail_attribute_0".equals(tag)) {
          // Four slots, none from an id table. The root at slot 0 and all three child views carry
          // binding tags, and each one is cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          AppCompatImageView imageView = (AppCompatImageView) bindings[3];
          rs binding = new rs(component, view, textView1, textView2, imageView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_order_detail_attribute is invalid. Received: " + tag);
      }
    }
    // Reached for any layout id outside 351 to 400; the caller gets null rather than an exception.
    return null;
  }

  // Resolves layout ids 401 to 450 to their binding classes and names the BR ids and the library
  // mappers this module relies on.
  /**
   * These ids run without gaps from 401 to 450, and each must match a case label in
   * getDataBinder401To450. An id outside that range never reaches this switch.
   */
  private static final int LAYOUT_ITEMORDERDETAILPACK = 401;

  private static final int LAYOUT_ITEMORDERDETAILPACKPRODUCT = 402;

  private static final int LAYOUT_ITEMORDERDETAILPRODUCT = 403;

  private static final int LAYOUT_ITEMORDERDETAILTIMELINE = 404;

  private static final int LAYOUT_ITEMPARENTCATEGORY = 405;

  private static final int LAYOUT_ITEMPDPATTRIBUTE = 406;

  private static final int LAYOUT_ITEMPDPATTRIBUTEV2 = 407;

  private static final int LAYOUT_ITEMPDPINSTALLMENT = 408;

  private static final int LAYOUT_ITEMPDPINSTALLMENTOPTIONSLIST = 409;

  private static final int LAYOUT_ITEMPDPINSTALLMENTV2 = 410;

  private static final int LAYOUT_ITEMPDPINSTORE = 411;

  private static final int LAYOUT_ITEMPDPRELATEDCATEGORY = 412;

  private static final int LAYOUT_ITEMPDPSHOPPINGCREDIT = 413;

  private static final int LAYOUT_ITEMPLACESUGGESTIONS = 414;

  private static final int LAYOUT_ITEMPRODUCT = 415;

  private static final int LAYOUT_ITEMPRODUCTDETAILCAMPAIGN = 416;

  private static final int LAYOUT_ITEMPRODUCTFEATURE = 417;

  private static final int LAYOUT_ITEMPRODUCTLISTDISCOUNT = 418;

  private static final int LAYOUT_ITEMRECOMMENDEDLIST = 419;

  private static final int LAYOUT_ITEMRECOMMENDEDLISTPDP = 420;

  private static final int LAYOUT_ITEMRECOMMENDEDPAGER = 421;

  private static final int LAYOUT_ITEMRECOMMENDEDPRODUCT = 422;

  private static final int LAYOUT_ITEMREVIEW = 423;

  private static final int LAYOUT_ITEMREVIEWDETAILPRODUCT = 424;

  private static final int LAYOUT_ITEMSEARCHRECOMMENDATION = 425;

  private static final int LAYOUT_ITEMSECONDPARENTCATEGORY = 426;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTBALLOONAI = 427;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTBALLOONAICATEGORY = 428;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTBALLOONAIPRODUCT = 429;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTBALLOONUSER = 430;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTCATEGORY = 431;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTLOADING = 432;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTPRODUCT = 433;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTQUICKREPLY = 434;

  private static final int LAYOUT_ITEMSHOPPINGLIST = 435;

  private static final int LAYOUT_ITEMSHOPPINGLISTTHEME = 436;

  private static final int LAYOUT_ITEMSLISTDETAIL = 437;

  private static final int LAYOUT_ITEMSORT = 438;

  private static final int LAYOUT_ITEMSTORE = 439;

  private static final int LAYOUT_ITEMSTOREDETAIL = 440;

  private static final int LAYOUT_ITEMTECHNICAL = 441;

  private static final int LAYOUT_ITEMTECHNICALDETAIL = 442;

  private static final int LAYOUT_ITEMTECHNICALPOST = 443;

  private static final int LAYOUT_ITEMTOPFILTER = 444;

  private static final int LAYOUT_ITEMVERTICALRECOMMENDEDLIST = 445;

  private static final int LAYOUT_ITEMWALLETHISTORY = 446;

  private static final int LAYOUT_ITEMWALLETPAYMENTACTIVATE = 447;

  private static final int LAYOUT_ITEMWAWLABSCATEGORY = 448;

  private static final int LAYOUT_ITEMWAWLABSPRODUCT = 449;

  private static final int LAYOUT_LAYOUTBASKETTABV2 = 450;

  // Creates the binding for the internal layout ids 401 to 450, after checking the view's tag.
  public static ViewDataBinding getDataBinder401To450(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case accepts only the root tag of its own layout, so a view inflated from another
    // layout fails here instead of failing later on a bad cast.
    switch(layoutId) {
      case  LAYOUT_ITEMORDERDETAILPACK: {
        // The tag has the form "layout/<name>_0" and is compared with equals on the literal, so a
        // null or foreign tag is rejected rather than throwing a NullPointerException.
        if ("layout/item_order_detail_pack_0".equals(tag)) {
          Object viewsWithIds = ts.j;
          // The count (8 here) is the size of the returned array, so valid slots are 0 to 7. Slot
          // 0 holds the root, and every index read below must stay under the count.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ts.j);
          // Slot numbers come from the order of tagged or id'd views in the layout. Moving a view
          // in the XML changes which slot holds which type, and these casts then throw
          // ClassCastException.
          ImageView view1 = (ImageView) bindings[4];
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          RecyclerView view2 = (RecyclerView) bindings[6];
          RecyclerView view3 = (RecyclerView) bindings[7];
          TextView view4 = (TextView) bindings[5];
          TextView view5 = (TextView) bindings[1];
          TextView view6 = (TextView) bindings[2];
          // The constructor keeps the views it needs as fields. The setTag calls below go through
          // those fields, so they depend on this argument order.
          ts binding = new ts(component, view, view1, view2, view3, view4, view5, view6);
          // mark every binding as dirty
          binding.i = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          // mapBindings found these views by their tags. Clearing the tags afterwards leaves the
          // tag slot empty for other code.
          binding.e.setTag(null);
          binding.f.setTag(null);
          // This stores the binding on the root view so it can be looked up from that view later.
          // It must run after the constructor and before the binding is handed out.
          binding.setRootTag(view);
          // invalidateAll comes last, after the dirty flags and tags are set, so the first pending
          // rebind sees the finished view tree and runs every expression.
          binding.invalidateAll();
          return binding;
        }
        // A wrong or null tag always throws. The message names the expected layout and the tag
        // that arrived, and a null tag prints as "null".
        throw new IllegalArgumentException("The tag for item_order_detail_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPACKPRODUCT: {
        if ("layout/item_order_detail_pack_product_0".equals(tag)) {
          // For these layouts the binding constructor does the view mapping itself. Note that the
          // view comes first and the component second, the reverse of the longer constructors.
          return new vs(view, component);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_pack_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPRODUCT: {
        if ("layout/item_order_detail_product_0".equals(tag)) {
          return new xs(view, component);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILTIMELINE: {
        if ("layout/item_order_detail_timeline_0".equals(tag)) {
          Object viewsWithIds = zs.o;
          // 13 slots give indices 0 to 12. The Barrier at slot 12 is cast but not passed on, yet
          // it still counts toward the array size.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, zs.o);
          Barrier barrier = (Barrier) bindings[12];
          AppCompatButton button = (AppCompatButton) bindings[10];
          AppCompatImageView view1 = (AppCompatImageView) bindings[5];
          ImageView view2 = (ImageView) bindings[11];
          TextView view3 = (TextView) bindings[7];
          TextView view4 = (TextView) bindings[6];
          TextView view5 = (TextView) bindings[4];
          TextView view6 = (TextView) bindings[3];
          TextView view7 = (TextView) bindings[2];
          AppCompatTextView view8 = (AppCompatTextView) bindings[9];
          AppCompatTextView view9 = (AppCompatTextView) bindings[8];
          View view10 = (View) bindings[1];
          zs binding = new zs(component, view, button, view1, view2, view3, view4, view5, view6, view7, view8,
              view9, view10);
          // Setting the flag field to -1L turns on every bit, so every expression counts as dirty
          // until the first rebind clears them.
          binding.n = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.f.setTag(null);
          binding.g.setTag(null);
          binding.h.setTag(null);
          binding.i.setTag(null);
          binding.j.setTag(null);
          binding.k.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_order_detail_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTCATEGORY: {
        if ("layout/item_parent_category_0".equals(tag)) {
          return new bt(view, component);
        }
        throw new IllegalArgumentException("The tag for item_parent_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPATTRIBUTE: {
        if ("layout/item_pdp_attribute_0".equals(tag)) {
          return new dt(view, component);
        }
        throw new IllegalArgumentException("The tag for item_pdp_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPATTRIBUTEV2: {
        if ("layout/item_pdp_attributev2_0".equals(tag)) {
          return new ft(view, component);
        }
        throw new IllegalArgumentException("The tag for item_pdp_attributev2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPINSTALLMENT: {
        if ("layout/item_pdp_installment_0".equals(tag)) {
          // Passing null as the last argument means no extra id lookup table is used. All four
          // views are found through their tags alone.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
          ImageView view1 = (ImageView) bindings[1];
          // Slot 0 is always the layout root. Here it is kept as a field, while other cases only
          // cast it to clear its tag.
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          TextView view2 = (TextView) bindings[3];
          TextView view3 = (TextView) bindings[2];
          ht binding = new ht(component, view, view1, layout, view2, view3);
          binding.g = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_pdp_installment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPINSTALLMENTOPTIONSLIST: {
        if ("layout/item_pdp_installment_options_list_0".equals(tag)) {
          Object viewsWithIds = jt.b;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, jt.b);
          RecyclerView view1 = (RecyclerView) bindings[1];
          jt binding = new jt(component, view, 0);
          binding.a = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_pdp_installment_options_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPINSTALLMENTV2: {
        if ("layout/item_pdp_installmentv2_0".equals(tag)) {
          Object viewsWithIds = lt.h;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, lt.h);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          View view1 = (View) bindings[4];
          TextView view2 = (TextView) bindings[1];
          TextView view3 = (TextView) bindings[2];
          TextView view4 = (TextView) bindings[3];
          lt binding = new lt(component, view, layout, view1, view2, view3, view4);
          binding.g = -1L;
          binding.a.setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_pdp_installmentv2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPINSTORE: {
        if ("layout/item_pdp_instore_0".equals(tag)) {
          return new nt(view, component);
        }
        throw new IllegalArgumentException("The tag for item_pdp_instore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPRELATEDCATEGORY: {
        if ("layout/item_pdp_related_category_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          AppCompatTextView view2 = (AppCompatTextView) bindings[2];
          pt binding = new pt(component, view, view1, view2);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_pdp_related_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPSHOPPINGCREDIT: {
        if ("layout/item_pdp_shopping_credit_0".equals(tag)) {
          Object viewsWithIds = rt.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, rt.f);
          ImageView view1 = (ImageView) bindings[1];
          TextView view2 = (TextView) bindings[3];
          TextView view3 = (TextView) bindings[2];
          rt binding = new rt(component, view, view1, view2, view3);
          binding.e = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_pdp_shopping_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACESUGGESTIONS: {
        if ("layout/item_place_suggestions_0".equals(tag)) {
          Object viewsWithIds = tt.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, tt.c);
          AppCompatTextView view1 = (AppCompatTextView) bindings[1];
          tt binding = new tt(component, view, view1);
          binding.b = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_place_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new vt(view, component);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCAMPAIGN: {
        if ("layout/item_product_detail_campaign_0".equals(tag)) {
          return new xt(view, component);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTFEATURE: {
        if ("layout/item_product_feature_0".equals(tag)) {
          return new zt(view, component);
        }
        throw new IllegalArgumentException("The tag for item_product_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLISTDISCOUNT: {
        if ("layout/item_product_list_discount_0".equals(tag)) {
          return new bu(view, component);
        }
        throw new IllegalArgumentException("The tag for item_product_list_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDEDLIST: {
        if ("layout/item_recommended_list_0".equals(tag)) {
          return new du(view, component);
        }
        throw new IllegalArgumentException("The tag for item_recommended_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDEDLISTPDP: {
        if ("layout/item_recommended_list_pdp_0".equals(tag)) {
          return new fu(view, component);
        }
        throw new IllegalArgumentException("The tag for item_recommended_list_pdp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDEDPAGER: {
        if ("layout/item_recommended_pager_0".equals(tag)) {
          Object viewsWithIds = hu.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, hu.c);
          RecyclerView view1 = (RecyclerView) bindings[1];
          hu binding = new hu(component, view, view1);
          binding.b = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_recommended_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDEDPRODUCT: {
        if ("layout/item_recommended_product_0".equals(tag)) {
          return new ju(view, component);
        }
        throw new IllegalArgumentException("The tag for item_recommended_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new lu(view, component);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWDETAILPRODUCT: {
        if ("layout/item_review_detail_product_0".equals(tag)) {
          return new nu(view, component);
        }
        throw new IllegalArgumentException("The tag for item_review_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRECOMMENDATION: {
        if ("layout/item_search_recommendation_0".equals(tag)) {
          Object viewsWithIds = pu.h;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, pu.h);
          CardView view1 = (CardView) bindings[5];
          FrameLayout layout = (FrameLayout) bindings[0];
          AppCompatImageView view2 = (AppCompatImageView) bindings[1];
          MaterialTextView view3 = (MaterialTextView) bindings[3];
          MaterialTextView view4 = (MaterialTextView) bindings[4];
          MaterialTextView view5 = (MaterialTextView) bindings[2];
          // The CardView in slot 5 is read but not given to the constructor. It is still counted
          // in the size of 6.
          pu binding = new pu(component, view, layout, view2, view3, view4, view5);
          binding.g = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_search_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDPARENTCATEGORY: {
        if ("layout/item_second_parent_category_0".equals(tag)) {
          return new ru_2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_second_parent_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTBALLOONAI: {
        if ("layout/item_shopping_assistant_balloon_ai_0".equals(tag)) {
          return new tu(view, component);
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_balloon_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTBALLOONAICATEGORY: {
        if ("layout/item_shopping_assistant_balloon_ai_category_0".equals(tag)) {
          Object viewsWithIds = vu.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, vu.d);
          RecyclerView view1 = (RecyclerView) bindings[1];
          vu binding = new vu(component, view, view1);
          binding.c = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_balloon_ai_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTBALLOONAIPRODUCT: {
        if ("layout/item_shopping_assistant_balloon_ai_product_0".equals(tag)) {
          Object viewsWithIds = xu.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, xu.d);
          RecyclerView view1 = (RecyclerView) bindings[1];
          xu binding = new xu(component, view, view1);
          binding.c = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_balloon_ai_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTBALLOONUSER: {
        if ("layout/item_shopping_assistant_balloon_user_0".equals(tag)) {
          Object viewsWithIds = zu.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, zu.d);
          MaterialTextView view1 = (MaterialTextView) bindings[1];
          zu binding = new zu(component, view, view1);
          binding.c = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_balloon_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTCATEGORY: {
        if ("layout/item_shopping_assistant_category_0".equals(tag)) {
          return new bv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTLOADING: {
        if ("layout/item_shopping_assistant_loading_0".equals(tag)) {
          Object viewsWithIds = dv.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, dv.c);
          LottieAnimationView view1 = (LottieAnimationView) bindings[1];
          dv binding = new dv(component, view, 0);
          binding.b = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTPRODUCT: {
        if ("layout/item_shopping_assistant_product_0".equals(tag)) {
          return new fv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTQUICKREPLY: {
        if ("layout/item_shopping_assistant_quick_reply_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          MaterialTextView view1 = (MaterialTextView) bindings[1];
          hv binding = new hv(component, view, view1);
          binding.d = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_quick_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGLIST: {
        if ("layout/item_shopping_list_0".equals(tag)) {
          Object viewsWithIds = jv.n;
          // With 14 slots, indices 0 to 13 are valid. Raising an index past 13 throws
          // ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, jv.n);
          MaterialCardView view1 = (MaterialCardView) bindings[10];
          MaterialCardView view2 = (MaterialCardView) bindings[4];
          MaterialCardView view3 = (MaterialCardView) bindings[8];
          MaterialCardView view4 = (MaterialCardView) bindings[6];
          LinearLayout layout = (LinearLayout) bindings[3];
          ImageView view5 = (ImageView) bindings[5];
          ImageView view6 = (ImageView) bindings[7];
          ImageView view7 = (ImageView) bindings[9];
          TextView view8 = (TextView) bindings[11];
          ImageView view9 = (ImageView) bindings[2];
          TextView view10 = (TextView) bindings[1];
          TextView view11 = (TextView) bindings[12];
          TextView view12 = (TextView) bindings[13];
          jv binding = new jv(component, view, view1, view2, view3, view4, view5, view6, view7, view8, view9,
              view10, view12);
          binding.m = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.j.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shopping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGLISTTHEME: {
        if ("layout/item_shopping_list_theme_0".equals(tag)) {
          return new lv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLISTDETAIL: {
        if ("layout/item_slist_detail_0".equals(tag)) {
          return new nv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_slist_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORT: {
        if ("layout/item_sort_0".equals(tag)) {
          return new pv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new rv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREDETAIL: {
        if ("layout/item_store_detail_0".equals(tag)) {
          return new tv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTECHNICAL: {
        if ("layout/item_technical_0".equals(tag)) {
          return new vv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_technical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTECHNICALDETAIL: {
        if ("layout/item_technical_detail_0".equals(tag)) {
          return new xv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_technical_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTECHNICALPOST: {
        if ("layout/item_technical_post_0".equals(tag)) {
          Object viewsWithIds = zv.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, zv.d);
          AppCompatButton button = (AppCompatButton) bindings[2];
          AppCompatTextView view1 = (AppCompatTextView) bindings[1];
          zv binding = new zv(component, view, button, view1);
          binding.c = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_technical_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPFILTER: {
        if ("layout/item_top_filter_0".equals(tag)) {
          Object viewsWithIds = bw.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, bw.e);
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          SwitchCompat compat = (SwitchCompat) bindings[2];
          TextView view1 = (TextView) bindings[1];
          bw binding = new bw(component, view, compat, view1);
          binding.d = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_top_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALRECOMMENDEDLIST: {
        if ("layout/item_vertical_recommended_list_0".equals(tag)) {
          Object includes = dw.l;
          // This layout has an include, so the include table goes into mapBindings. The included
          // view's binding then sits in slot 8 as an sw instance instead of a plain View.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, dw.l, dw.m);
          CardView view1 = (CardView) bindings[9];
          sw included = (sw) bindings[8];
          AppCompatImageButton button = (AppCompatImageButton) bindings[3];
          AppCompatImageView view2 = (AppCompatImageView) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[10];
          TextView view3 = (TextView) bindings[5];
          AppCompatTextView view4 = (AppCompatTextView) bindings[4];
          AppCompatTextView view5 = (AppCompatTextView) bindings[6];
          AppCompatTextView view6 = (AppCompatTextView) bindings[7];
          dw binding = new dw(component, view, included, button, view2, view3, view4, view5, view6);
          binding.k = -1L;
          // This links the included binding to this one, so it is rebound along with the parent
          // instead of on its own. It has to happen before invalidateAll.
          binding.setContainedBinding(binding.a);
          binding.b.setTag(null);
          binding.c.setTag(null);
          ((MaterialCardView) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.f.setTag(null);
          binding.g.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_vertical_recommended_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETHISTORY: {
        if ("layout/item_wallet_history_0".equals(tag)) {
          Object viewsWithIds = gw.k;
          // 9 slots, 0 to 8. The Barrier in slot 8 is cast only to fill the array position.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, gw.k);
          Barrier barrier = (Barrier) bindings[8];
          AppCompatImageView view1 = (AppCompatImageView) bindings[3];
          AppCompatTextView view2 = (AppCompatTextView) bindings[1];
          AppCompatTextView view3 = (AppCompatTextView) bindings[2];
          AppCompatTextView view4 = (AppCompatTextView) bindings[6];
          AppCompatTextView view5 = (AppCompatTextView) bindings[4];
          AppCompatTextView view6 = (AppCompatTextView) bindings[7];
          AppCompatTextView view7 = (AppCompatTextView) bindings[5];
          gw binding = new gw(component, view, view1, view2, view3, view4, view5, view6, view7);
          binding.j = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.c.setTag(null);
          binding.e.setTag(null);
          binding.g.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETPAYMENTACTIVATE: {
        if ("layout/item_wallet_payment_activate_0".equals(tag)) {
          Object viewsWithIds = hw.b;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, hw.b);
          AppCompatImageView view1 = (AppCompatImageView) bindings[2];
          AppCompatImageView view2 = (AppCompatImageView) bindings[1];
          AppCompatTextView view3 = (AppCompatTextView) bindings[3];
          hw binding = new hw(component, view, 0);
          binding.a = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_wallet_payment_activate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAWLABSCATEGORY: {
        if ("layout/item_waw_labs_category_0".equals(tag)) {
          Object viewsWithIds = jw.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, jw.d);
          FrameLayout layout = (FrameLayout) bindings[0];
          AppCompatTextView view1 = (AppCompatTextView) bindings[1];
          // The root FrameLayout goes into the constructor as a field, so its tag is cleared
          // through the field rather than through a cast of slot 0.
          jw binding = new jw(component, view, layout, view1);
          binding.c = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_waw_labs_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAWLABSPRODUCT: {
        if ("layout/item_waw_labs_product_0".equals(tag)) {
          Object viewsWithIds = lw.i;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, lw.i);
          CardView view1 = (CardView) bindings[5];
          FrameLayout layout = (FrameLayout) bindings[0];
          AppCompatImageView view2 = (AppCompatImageView) bindings[1];
          FrameLayout layout1 = (FrameLayout) bindings[6];
          MaterialTextView view3 = (MaterialTextView) bindings[3];
          MaterialTextView view4 = (MaterialTextView) bindings[4];
          MaterialTextView view5 = (MaterialTextView) bindings[2];
          // Two FrameLayouts are passed here: the root from slot 0 and an inner one from slot 6.
          // Keep the argument order matching the constructor.
          lw binding = new lw(component, view, layout, view2, layout1, view3, view4, view5);
          binding.h = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.f.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_waw_labs_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBASKETTABV2: {
        if ("layout/layout_basket_tab_v2_0".equals(tag)) {
          Object viewsWithIds = nw.h;
          // In this layout the root in slot 0 is a LinearLayout, and slot 2 holds an inner
          // FrameLayout. A FrameLayout cast on slot 0 would fail.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, nw.h);
          FrameLayout layout = (FrameLayout) bindings[2];
          AppCompatImageView view1 = (AppCompatImageView) bindings[4];
          AppCompatTextView view2 = (AppCompatTextView) bindings[3];
          AppCompatTextView view3 = (AppCompatTextView) bindings[1];
          nw binding = new nw(component, view, layout, view1, view2, view3);
          binding.g = -1L;
          binding.a.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_basket_tab_v2 is invalid. Received: " + tag);
      }
    }
    // Any layout id outside 401 to 450 falls through to null, which tells the caller that this
    // range does not handle that id.
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // This maps a BR field id back to its name using the table in BindingVariableNames.bindingNames.
    String tmpVal = BindingVariableNames.bindingNames.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is listed so layouts that rely on the stock binding adapters
    // resolve through the merged mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This library ships its own data-bound layouts. Without its mapper, its layout ids would not
    // resolve to bindings.
    result.add(new com.bellato.smsconfirmationview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP, or whose local id has no case below. A
   * known id on a view with no tag throws RuntimeException. A tag that names another layout throws
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 here, so they fall past the check below and return null
    // without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    ViewDataBinding binding = null;
    // Only positive local ids are routed; 0 and negative values skip the tag check entirely.
    if(localizedLayoutId > 0) {
      // The tag is read before any binding work, because the cases below compare it first and then
      // clear tags on mapped views.
      final Object tag = view.getTag();
      // A view from a layout this mapper knows about must carry its layout tag; a missing tag is
      // an error here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50; the last block (451-494) is bound here directly.
      switch((localizedLayoutId - 1) / 50) {
        // The block index is (id - 1) / 50: ids 1 to 50 give 0, 51 to 100 give 1, and 451 gives
        // 450 / 50 = 9. Subtracting 1 keeps 50 in block 0 and 100 in block 1.
        case 0:
          return getDataBinder1To50(component, view, localizedLayoutId, tag);
        case 1:
          return getDataBinder51To100(component, view, localizedLayoutId, tag);
        case 2:
          return getDataBinder101To150(component, view, localizedLayoutId, tag);
        case 3:
          return getDataBinder151To200(component, view, localizedLayoutId, tag);
        case 4:
          return getDataBinder201To250(component, view, localizedLayoutId, tag);
        case 5:
          return getDataBinder251To300(component, view, localizedLayoutId, tag);
        case 6:
          return getDataBinder301To350(component, view, localizedLayoutId, tag);
        case 7:
          return getDataBinder351To400(component, view, localizedLayoutId, tag);
        case 8:
          return getDataBinder401To450(component, view, localizedLayoutId, tag);
        // By the arithmetic, block 9 spans 451 to 500, but cases exist only up to 494. Ids 495 to
        // 500 reach the inner default and return null.
        case 9:
          // Each case first checks the root tag, then builds the binding. Only the cases that call
          // mapBindings go on to clear tags, call setRootTag and end with invalidateAll.
          switch(localizedLayoutId) {
            case 451: {
              // The equals call is made on the literal, so a tag of any type is compared without a
              // cast. Only this exact string passes.
              if (!"layout/layout_complemantary_products_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_complemantary_products is invalid. Received: ");
                // Thrown before mapBindings runs, so no view tag has been cleared yet when the tag
                // does not match.
                throw new IllegalArgumentException(message);
              }
              // This case builds the binding from the view and component alone, with view first.
              // It calls no mapBindings, setRootTag or invalidateAll here.
              binding = new pw(view, component);
              break;
            }
            case 452: {
              if (!"layout/layout_discount_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_discount is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // mapBindings returns an array with as many slots as the count passed, here 3. Every
              // index read below must stay under that count. A null fourth argument means no
              // included layouts are mapped. A null fifth argument means views are found only
              // through their tags, not through an id map.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
              // Each cast must match the view type declared at that slot in the layout. A mismatch
              // throws ClassCastException here, before any binding object exists.
              LinearLayoutCompat layout0 = (LinearLayoutCompat) bindings[0];
              MaterialTextView textView2 = (MaterialTextView) bindings[2];
              MaterialTextView textView1 = (MaterialTextView) bindings[1];
              rw discountBinding = new rw(component, view, layout0, textView2, textView1);
              binding = discountBinding;
              discountBinding.f = -1L;
              discountBinding.a.setTag(null);
              discountBinding.b.setTag(null);
              discountBinding.c.setTag(null);
              // setRootTag attaches the new binding to the root view, so later lookups from that
              // view return this object.
              binding.setRootTag(view);
              // invalidateAll comes last, after the tag clears and setRootTag, so any rebind it
              // triggers runs on a binding already attached to the view.
              discountBinding.invalidateAll();
              break;
            }
            case 453: {
              if (!"layout/layout_discount_insider_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_discount_insider is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = tw.e;
              // Unlike the case above, an id map is passed as the fifth argument, so views without
              // a binding tag can still fill slots in the returned array.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, tw.e);
              LinearLayoutCompat layout0 = (LinearLayoutCompat) bindings[0];
              MaterialTextView textView1 = (MaterialTextView) bindings[1];
              MaterialTextView textView2 = (MaterialTextView) bindings[2];
              tw discountInsiderBinding = new tw(component, view, layout0, textView1);
              binding = discountInsiderBinding;
              discountInsiderBinding.d = -1L;
              discountInsiderBinding.a.setTag(null);
              discountInsiderBinding.b.setTag(null);
              binding.setRootTag(view);
              discountInsiderBinding.invalidateAll();
              break;
            }
            case 454: {
              if (!"layout/layout_love_settings_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_love_settings is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = vw.e;
              // Slots 0 to 3 are read, so the count of 4 is the minimum that keeps these reads in
              // bounds. The root at slot 0 has its tag cleared after construction.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, vw.e);
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              vw loveSettingsBinding = new vw(view, imageView1, textView3, textView2, component);
              binding = loveSettingsBinding;
              loveSettingsBinding.d = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              binding.setRootTag(view);
              loveSettingsBinding.invalidateAll();
              break;
            }
            case 455: {
              if (!"layout/layout_product_toolbar_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_product_toolbar is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = xw.k;
              // Nine slots are requested and indices 0 to 8 are all read. Adding a view at slot 9
              // requires raising this count first.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, xw.k);
              TextView textView7 = (TextView) bindings[7];
              ImageView imageView3 = (ImageView) bindings[3];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
              ImageView imageView1 = (ImageView) bindings[1];
              ImageView imageView2 = (ImageView) bindings[2];
              ImageView imageView8 = (ImageView) bindings[8];
              // The constructor takes only some of the mapped views, in this order. Swapping two
              // arguments of the same view type would still compile.
              xw productToolbarBinding = new xw(component, view, textView7, imageView3, layout0, textView4, imageView6,
                  imageView1, imageView2, imageView8);
              binding = productToolbarBinding;
              productToolbarBinding.j = -1L;
              productToolbarBinding.c.setTag(null);
              productToolbarBinding.f.setTag(null);
              binding.setRootTag(view);
              productToolbarBinding.invalidateAll();
              break;
            }
            case 456: {
              if (!"layout/layout_qr_wallet_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_qr_wallet is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = zw.e;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, zw.e);
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              ImageView imageView3 = (ImageView) bindings[3];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              zw qrWalletBinding = new zw(component, view, imageView1, imageView3, textView2);
              binding = qrWalletBinding;
              qrWalletBinding.d = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              binding.setRootTag(view);
              qrWalletBinding.invalidateAll();
              break;
            }
            case 457: {
              if (!"layout/layout_reviews_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_reviews is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new bx(view, component);
              break;
            }
            case 458: {
              if (!"layout/layout_search_recommendation_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_search_recommendation is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = dx.d;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, dx.d);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              RecyclerView recyclerView2 = (RecyclerView) bindings[2];
              MaterialTextView textView1 = (MaterialTextView) bindings[1];
              dx searchRecommendationBinding = new dx(component, view, layout0, recyclerView2);
              binding = searchRecommendationBinding;
              searchRecommendationBinding.c = -1L;
              searchRecommendationBinding.a.setTag(null);
              binding.setRootTag(view);
              searchRecommendationBinding.invalidateAll();
              break;
            }
            case 459: {
              if (!"layout/layout_tab_campaign_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_tab_campaign is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = fx.e;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, fx.e);
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              fx tabCampaignBinding = new fx(component, view, textView2, textView1);
              binding = tabCampaignBinding;
              tabCampaignBinding.d = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              tabCampaignBinding.invalidateAll();
              break;
            }
            case 460: {
              if (!"layout/layout_tab_campaign_ibm_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_tab_campaign_ibm is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // Two slots with no id map: only the root at 0 and one tagged view at 1 are
              // collected.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              hx tabCampaignIbmBinding = new hx(component, view, textView1);
              binding = tabCampaignIbmBinding;
              tabCampaignIbmBinding.c = -1L;
              ((CardView) bindings[0]).setTag(null);
              tabCampaignIbmBinding.a.setTag(null);
              binding.setRootTag(view);
              tabCampaignIbmBinding.invalidateAll();
              break;
            }
            case 461: {
              if (!"layout/layout_warranty_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_warranty is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = jx.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, jx.f);
              LinearLayoutCompat layout3 = (LinearLayoutCompat) bindings[3];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              jx warrantyBinding = new jx(component, view, layout0, textView2, textView1);
              binding = warrantyBinding;
              warrantyBinding.e = -1L;
              warrantyBinding.a.setTag(null);
              warrantyBinding.b.setTag(null);
              warrantyBinding.c.setTag(null);
              binding.setRootTag(view);
              warrantyBinding.invalidateAll();
              break;
            }
            case 462: {
              if (!"layout/pdp_pickup_instore_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for pdp_pickup_instore is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = lx.i;
              // Fourteen slots are requested and the highest index read is 13.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, lx.i);
              AppCompatButton button4 = (AppCompatButton) bindings[4];
              AppCompatCheckBox checkBox11 = (AppCompatCheckBox) bindings[11];
              View view12 = (View) bindings[12];
              AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
              AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
              AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
              AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              LinearLayoutCompat layout5 = (LinearLayoutCompat) bindings[5];
              LinearLayoutCompat layout8 = (LinearLayoutCompat) bindings[8];
              RecyclerView recyclerView13 = (RecyclerView) bindings[13];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              lx pickupInStoreBinding = new lx(component, view, button4, view12, textView7, textView10, imageView1,
                  recyclerView13);
              binding = pickupInStoreBinding;
              pickupInStoreBinding.h = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              pickupInStoreBinding.invalidateAll();
              break;
            }
            case 463: {
              if (!"layout/pdp_video_view_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for pdp_video_view is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = nx.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, nx.f);
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              StyledPlayerView playerView2 = (StyledPlayerView) bindings[2];
              nx videoViewBinding = new nx(component, view, imageView1, playerView2);
              binding = videoViewBinding;
              videoViewBinding.e = -1L;
              videoViewBinding.a.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              videoViewBinding.invalidateAll();
              break;
            }
            case 464: {
              if (!"layout/pdp_video_view_detail_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for pdp_video_view_detail is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = px.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, px.f);
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              RotateLayout rotateLayout0 = (RotateLayout) bindings[0];
              StyledPlayerView playerView2 = (StyledPlayerView) bindings[2];
              px videoViewDetailBinding = new px(component, view, imageView1, rotateLayout0, playerView2);
              binding = videoViewDetailBinding;
              videoViewDetailBinding.e = -1L;
              videoViewDetailBinding.a.setTag(null);
              videoViewDetailBinding.b.setTag(null);
              binding.setRootTag(view);
              videoViewDetailBinding.invalidateAll();
              break;
            }
            case 465: {
              if (!"layout/sheet_address_selector_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_address_selector is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = rx.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, rx.f);
              RecyclerView recyclerView3 = (RecyclerView) bindings[3];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              View view1 = (View) bindings[1];
              rx addressSelectorBinding = new rx(component, view, recyclerView3, textView2, view1);
              binding = addressSelectorBinding;
              addressSelectorBinding.e = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              addressSelectorBinding.invalidateAll();
              break;
            }
            case 466: {
              if (!"layout/sheet_coupon_define_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_coupon_define is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = tx.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, tx.f);
              ImageButton button3 = (ImageButton) bindings[3];
              AppCompatButton button5 = (AppCompatButton) bindings[5];
              AppCompatEditText editText4 = (AppCompatEditText) bindings[4];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              View view2 = (View) bindings[2];
              tx couponDefineBinding = new tx(component, view, button3, button5, editText4, view2);
              binding = couponDefineBinding;
              couponDefineBinding.e = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              binding.setRootTag(view);
              couponDefineBinding.invalidateAll();
              break;
            }
            case 467: {
              if (!"layout/sheet_delete_from_list_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_delete_from_list is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = vx.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, vx.f);
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
              TextView textView3 = (TextView) bindings[3];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              vx deleteFromListBinding = new vx(component, view, textView4, textView5, textView2);
              binding = deleteFromListBinding;
              deleteFromListBinding.e = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              deleteFromListBinding.invalidateAll();
              break;
            }
            case 468: {
              if (!"layout/sheet_dowry_campaign_detail_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_dowry_campaign_detail is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = xx.g;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, xx.g);
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              TextView textView1 = (TextView) bindings[1];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              xx dowryCampaignDetailBinding = new xx(view, textView1, textView4, textView3, component);
              binding = dowryCampaignDetailBinding;
              dowryCampaignDetailBinding.f = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              dowryCampaignDetailBinding.b.setTag(null);
              binding.setRootTag(view);
              dowryCampaignDetailBinding.invalidateAll();
              break;
            }
            case 469: {
              if (!"layout/sheet_dowry_delete_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_dowry_delete is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = zx.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, zx.f);
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
              TextView textView3 = (TextView) bindings[3];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              zx dowryDeleteBinding = new zx(component, view, textView4, textView5, textView2);
              binding = dowryDeleteBinding;
              dowryDeleteBinding.e = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              dowryDeleteBinding.invalidateAll();
              break;
            }
            case 470: {
              if (!"layout/sheet_dowry_discount_alert_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_dowry_discount_alert is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ey.g;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ey.g);
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              TextView textView1 = (TextView) bindings[1];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              ey dowryDiscountAlertBinding = new ey(view, textView1, textView4, textView3, component);
              binding = dowryDiscountAlertBinding;
              dowryDiscountAlertBinding.f = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              dowryDiscountAlertBinding.b.setTag(null);
              binding.setRootTag(view);
              dowryDiscountAlertBinding.invalidateAll();
              break;
            }
            case 471: {
              if (!"layout/sheet_dowry_discount_alert_2_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_dowry_discount_alert_2 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = cy.g;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, cy.g);
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              TextView textView1 = (TextView) bindings[1];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              cy dowryDiscountAlert2Binding = new cy(view, textView1, textView4, textView3, component);
              binding = dowryDiscountAlert2Binding;
              dowryDiscountAlert2Binding.f = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              dowryDiscountAlert2Binding.b.setTag(null);
              binding.setRootTag(view);
              dowryDiscountAlert2Binding.invalidateAll();
              break;
            }
            case 472: {
              if (!"layout/sheet_dowry_discount_alert_dowry_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_dowry_discount_alert_dowry is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = gy.i;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, gy.i);
              AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
              AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
              CardView cardView2 = (CardView) bindings[2];
              AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
              LottieAnimationView animationView3 = (LottieAnimationView) bindings[3];
              LinearLayout layout0 = (LinearLayout) bindings[0];
              TextView textView1 = (TextView) bindings[1];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              gy dowryDiscountAlertDowryBinding = new gy(component, view, textView7, textView6, layout0, textView1,
                  textView4);
              binding = dowryDiscountAlertDowryBinding;
              dowryDiscountAlertDowryBinding.h = -1L;
              dowryDiscountAlertDowryBinding.c.setTag(null);
              dowryDiscountAlertDowryBinding.d.setTag(null);
              binding.setRootTag(view);
              dowryDiscountAlertDowryBinding.invalidateAll();
              break;
            }
            case 473: {
              if (!"layout/sheet_forgot_password_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_forgot_password is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = iy.h;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, iy.h);
              NestedScrollView scrollView4 = (NestedScrollView) bindings[4];
              EmptyView emptyView0 = (EmptyView) bindings[0];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              View view2 = (View) bindings[2];
              iy forgotPasswordBinding = new iy(component, view, scrollView4, emptyView0, textView3, textView1, view2);
              binding = forgotPasswordBinding;
              forgotPasswordBinding.g = -1L;
              forgotPasswordBinding.b.setTag(null);
              binding.setRootTag(view);
              forgotPasswordBinding.invalidateAll();
              break;
            }
            case 474: {
              if (!"layout/sheet_gift_note_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_gift_note is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ky.n;
              // Fourteen slots are requested. The reads below use indices 1 to 13, and slot 0 is
              // cast only when its tag is cleared.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, ky.n);
              AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
              AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
              AppCompatCheckBox checkBox8 = (AppCompatCheckBox) bindings[8];
              AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
              ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
              AppCompatEditText editText9 = (AppCompatEditText) bindings[9];
              AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
              AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
              LinearLayout layout11 = (LinearLayout) bindings[11];
              NestedScrollView scrollView4 = (NestedScrollView) bindings[4];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              ky giftNoteBinding = new ky(component, view, textView12, textView13, checkBox8, textView10, editText9,
                  imageView3, layout11, textView2, textView1);
              // In this case the local binding is set only after invalidateAll returns. The other
              // cases assign it right after construction.
              giftNoteBinding.m = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              giftNoteBinding.h.setTag(null);
              giftNoteBinding.i.setTag(null);
              giftNoteBinding.setRootTag(view);
              giftNoteBinding.invalidateAll();
              binding = giftNoteBinding;
              break;
            }
            case 475: {
              if (!"layout/sheet_remove_personalization_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_remove_personalization is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = my.d;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, my.d);
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              AppCompatButton button5 = (AppCompatButton) bindings[5];
              AppCompatButton button6 = (AppCompatButton) bindings[6];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              my removePersonalizationBinding = new my(component, view, textView1);
              binding = removePersonalizationBinding;
              removePersonalizationBinding.c = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              removePersonalizationBinding.a.setTag(null);
              binding.setRootTag(view);
              removePersonalizationBinding.invalidateAll();
              break;
            }
            case 476: {
              if (!"layout/sheet_return_order_store_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_return_order_store is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = oy.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, oy.f);
              AppCompatButton button5 = (AppCompatButton) bindings[5];
              AppCompatButton button6 = (AppCompatButton) bindings[6];
              ImageView imageView1 = (ImageView) bindings[1];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              oy returnOrderStoreBinding = new oy(component, view, button5, button6, imageView1);
              returnOrderStoreBinding.e = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              returnOrderStoreBinding.setRootTag(view);
              returnOrderStoreBinding.invalidateAll();
              binding = returnOrderStoreBinding;
              break;
            }
            case 477: {
              if (!"layout/sheet_scroll_text_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_scroll_text is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = py.b;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, py.b);
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              py scrollTextBinding = new py(component, view, 0);
              binding = scrollTextBinding;
              scrollTextBinding.a = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              scrollTextBinding.invalidateAll();
              break;
            }
            case 478: {
              if (!"layout/sheet_warranties_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_warranties is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new ry(view, component);
              break;
            }
            case 479: {
              if (!"layout/sheet_warranties_checkout_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_warranties_checkout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ty.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ty.f);
              AppCompatButton button6 = (AppCompatButton) bindings[6];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              LinearLayout layout5 = (LinearLayout) bindings[5];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              View view2 = (View) bindings[2];
              ty warrantiesCheckoutBinding = new ty(component, view, button6, layout5, textView3, view2);
              binding = warrantiesCheckoutBinding;
              warrantiesCheckoutBinding.e = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              binding.setRootTag(view);
              warrantiesCheckoutBinding.invalidateAll();
              break;
            }
            case 480: {
              if (!"layout/slider_item_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for slider_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = uy.b;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, uy.b);
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              uy sliderItemBinding = new uy(component, view, 0);
              binding = sliderItemBinding;
              sliderItemBinding.a = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              sliderItemBinding.invalidateAll();
              break;
            }
            case 481: {
              if (!"layout/star_orange_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for star_orange is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new wy(view, component);
              break;
            }
            case 482: {
              if (!"layout/test_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for test is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = yy.d;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, yy.d);
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
              LottieAnimationView animationView2 = (LottieAnimationView) bindings[2];
              TextView textView1 = (TextView) bindings[1];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              yy testBinding = new yy(component, view, textView1);
              binding = testBinding;
              testBinding.c = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              testBinding.a.setTag(null);
              binding.setRootTag(view);
              testBinding.invalidateAll();
              break;
            }
            case 483: {
              if (!"layout/toolbar_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // With a single slot, the array holds only the root at index 0, which must be a
              // Toolbar.
              Toolbar toolbar0 = (Toolbar) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              az toolbarBinding = new az(component, view, toolbar0);
              binding = toolbarBinding;
              toolbarBinding.b = -1L;
              toolbarBinding.a.setTag(null);
              binding.setRootTag(view);
              toolbarBinding.invalidateAll();
              break;
            }
            case 484: {
              if (!"layout/toolbar_campaign_detail_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_campaign_detail is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = bz.b;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, bz.b);
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              Toolbar toolbar1 = (Toolbar) bindings[1];
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              bz campaignDetailToolbarBinding = new bz(component, view, 1);
              binding = campaignDetailToolbarBinding;
              campaignDetailToolbarBinding.a = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              campaignDetailToolbarBinding.invalidateAll();
              break;
            }
            case 485: {
              if (!"layout/toolbar_campaign_list_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_campaign_list is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = cz.b;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, cz.b);
              Toolbar toolbar1 = (Toolbar) bindings[1];
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              cz campaignListToolbarBinding = new cz(component, view, 1);
              binding = campaignListToolbarBinding;
              campaignListToolbarBinding.a = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              campaignListToolbarBinding.invalidateAll();
              break;
            }
            case 486: {
              if (!"layout/toolbar_contracts_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_contracts is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ez.c;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ez.c);
              Toolbar toolbar0 = (Toolbar) bindings[0];
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              ez contractsToolbarBinding = new ez(component, view, toolbar0);
              binding = contractsToolbarBinding;
              contractsToolbarBinding.b = -1L;
              contractsToolbarBinding.a.setTag(null);
              binding.setRootTag(view);
              contractsToolbarBinding.invalidateAll();
              break;
            }
            case 487: {
              if (!"layout/toolbar_filter_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_filter is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = gz.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, gz.f);
              ImageView imageView2 = (ImageView) bindings[2];
              ImageView imageView4 = (ImageView) bindings[4];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              Toolbar toolbar0 = (Toolbar) bindings[0];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              gz filterToolbarBinding = new gz(component, view, imageView2, imageView4, toolbar0, textView3);
              filterToolbarBinding.e = -1L;
              filterToolbarBinding.c.setTag(null);
              filterToolbarBinding.setRootTag(view);
              filterToolbarBinding.invalidateAll();
              binding = filterToolbarBinding;
              break;
            }
            case 488: {
              if (!"layout/toolbar_home_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_home is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = iz.c;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, iz.c);
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
              SearchView searchView3 = (SearchView) bindings[3];
              Toolbar toolbar0 = (Toolbar) bindings[0];
              iz homeToolbarBinding = new iz(component, view, toolbar0);
              binding = homeToolbarBinding;
              homeToolbarBinding.b = -1L;
              homeToolbarBinding.a.setTag(null);
              binding.setRootTag(view);
              homeToolbarBinding.invalidateAll();
              break;
            }
            case 489: {
              if (!"layout/toolbar_others_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_others is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = kz.c;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, kz.c);
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
              SearchView searchView3 = (SearchView) bindings[3];
              Toolbar toolbar0 = (Toolbar) bindings[0];
              kz othersToolbarBinding = new kz(component, view, toolbar0);
              binding = othersToolbarBinding;
              othersToolbarBinding.b = -1L;
              othersToolbarBinding.a.setTag(null);
              binding.setRootTag(view);
              othersToolbarBinding.invalidateAll();
              break;
            }
            case 490: {
              if (!"layout/toolbar_register_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_register is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = lz.b;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, lz.b);
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
              Toolbar toolbar1 = (Toolbar) bindings[1];
              lz registerToolbarBinding = new lz(component, view, 1);
              binding = registerToolbarBinding;
              registerToolbarBinding.a = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              registerToolbarBinding.invalidateAll();
              break;
            }
            case 491: {
              if (!"layout/toolbar_with_cross_icon_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_with_cross_icon is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = nz.c;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, nz.c);
              Toolbar toolbar1 = (Toolbar) bindings[1];
              AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              nz crossIconToolbarBinding = new nz(component, view, imageView2);
              binding = crossIconToolbarBinding;
              crossIconToolbarBinding.b = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              crossIconToolbarBinding.invalidateAll();
              break;
            }
            case 492: {
              if (!"layout/view_dowry_group_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for view_dowry_group is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = pz.d;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, pz.d);
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
              RecyclerView recyclerView1 = (RecyclerView) bindings[1];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              pz dowryGroupBinding = new pz(component, view, recyclerView1);
              binding = dowryGroupBinding;
              dowryGroupBinding.c = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              dowryGroupBinding.a.setTag(null);
              binding.setRootTag(view);
              dowryGroupBinding.invalidateAll();
              break;
            }
            case 493: {
              if (!"layout/view_draggable_image_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for view_draggable_image is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = rz.d;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, rz.d);
              ImageView imageView2 = (ImageView) bindings[2];
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              rz draggableImageBinding = new rz(component, view, imageView2, imageView1);
              binding = draggableImageBinding;
              draggableImageBinding.c = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              draggableImageBinding.invalidateAll();
              break;
            }
            case 494: {
              if (!"layout/welcome_nav_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for welcome_nav is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // One slot holds the root alone; no child views are mapped for this layout.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
              sz welcomeNavBinding = new sz(component, view, 0);
              binding = welcomeNavBinding;
              welcomeNavBinding.a = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              welcomeNavBinding.invalidateAll();
              break;
            }
            // Reached only for local ids 495 to 500, leaving binding null.
            default:
              break;
          }
          // Returns null only when the inner default was taken.
          return binding;
        // Local ids above 500 give a block index of 10 or more and land here.
        default:
          break;
      }
    }
    // Reached for unknown or non-positive local ids and for blocks with no case.
    return null;
  }

  /**
   * Handles layouts inflated into several root views. Only the first view's tag is checked, and
   * this method always returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, whether or not the layout id is known.
    return null;
  }

  /**
   * Converts a layout tag string to a layout id. It returns 0 for a null or unknown tag, the same
   * value INTERNAL_LAYOUT_ID_LOOKUP gives for an absent key.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered before the map lookup and gives the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The Integer is unboxed only after the null check, so an absent key yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps each layout tag to its layout resource id.
  public static final class LayoutIdMap {
    /**
     * The capacity argument 494 equals the number of puts below. HashMap rounds it up to a
     * 512-slot table whose resize threshold is 384 (512 × 0.75). Filling all 494 entries therefore
     * grows the table once, to 1024 slots, while the class is being initialised. Adding entries
     * past 494 still works and only changes when that growth happens.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(494);

    static {
              // These puts run exactly once, in the static initialiser, the first time LayoutIdMap
              // is initialised. The JVM's class-initialisation lock makes every entry written here
              // visible to any thread that later reaches the map through this class. Each key is
              // "layout/" plus the layout resource name plus "_0", so
              // "layout/activity_has_new_version_0" maps to R.layout.activity_has_new_version.
              // Lookup needs an exact string match. A tag that differs in any character makes get
              // return null, and unboxing that null into an int throws NullPointerException. The
              // R.layout ids are ints boxed to Integer as they are stored.
              layoutIds.put("layout/activity_has_new_version_0", net.galviza.client.karaca.R.layout.activity_has_new_version);
          layoutIds.put("layout/activity_home_0", net.galviza.client.karaca.R.layout.activity_home);
          layoutIds.put("layout/activity_login_0", net.galviza.client.karaca.R.layout.activity_login);
          layoutIds.put("layout/activity_login_register_nav_0", net.galviza.client.karaca.R.layout.activity_login_register_nav);
          layoutIds.put("layout/activity_main_nav_host_0", net.galviza.client.karaca.R.layout.activity_main_nav_host);
          layoutIds.put("layout/activity_splash_0", net.galviza.client.karaca.R.layout.activity_splash);
          layoutIds.put("layout/activity_store_map_0", net.galviza.client.karaca.R.layout.activity_store_map);
          // The "_0" suffix follows the whole resource name. That keeps keys distinct even when
          // one name is a prefix of another: "layout/activity_store_map_0" and
          // "layout/activity_store_map_hms_0" never collide.
          layoutIds.put("layout/activity_store_map_hms_0", net.galviza.client.karaca.R.layout.activity_store_map_hms);
          layoutIds.put("layout/activity_technical_map_0", net.galviza.client.karaca.R.layout.activity_technical_map);
          layoutIds.put("layout/activity_technical_map_hms_0", net.galviza.client.karaca.R.layout.activity_technical_map_hms);
          layoutIds.put("layout/badge_dialog_0", net.galviza.client.karaca.R.layout.badge_dialog);
          layoutIds.put("layout/bottom_pdp_exchange_0", net.galviza.client.karaca.R.layout.bottom_pdp_exchange);
          layoutIds.put("layout/bottom_pdp_installment_0", net.galviza.client.karaca.R.layout.bottom_pdp_installment);
          layoutIds.put("layout/bottom_sheet_add_address_0", net.galviza.client.karaca.R.layout.bottom_sheet_add_address);
          layoutIds.put("layout/bottom_sheet_address_selector_0", net.galviza.client.karaca.R.layout.bottom_sheet_address_selector);
          layoutIds.put("layout/bottom_sheet_agreement_webview_0", net.galviza.client.karaca.R.layout.bottom_sheet_agreement_webview);
          layoutIds.put("layout/bottom_sheet_approve_service_inspection_0", net.galviza.client.karaca.R.layout.bottom_sheet_approve_service_inspection);
          layoutIds.put("layout/bottom_sheet_basket_otp_success_0", net.galviza.client.karaca.R.layout.bottom_sheet_basket_otp_success);
          layoutIds.put("layout/bottom_sheet_campaign_ibm_detail_0", net.galviza.client.karaca.R.layout.bottom_sheet_campaign_ibm_detail);
          layoutIds.put("layout/bottom_sheet_city_selection_0", net.galviza.client.karaca.R.layout.bottom_sheet_city_selection);
          layoutIds.put("layout/bottom_sheet_credit_options_0", net.galviza.client.karaca.R.layout.bottom_sheet_credit_options);
          layoutIds.put("layout/bottom_sheet_default_gift_notes_0", net.galviza.client.karaca.R.layout.bottom_sheet_default_gift_notes);
          layoutIds.put("layout/bottom_sheet_delivery_from_store_0", net.galviza.client.karaca.R.layout.bottom_sheet_delivery_from_store);
          layoutIds.put("layout/bottom_sheet_easy_return_0", net.galviza.client.karaca.R.layout.bottom_sheet_easy_return);
          layoutIds.put("layout/bottom_sheet_easy_return_reason_0", net.galviza.client.karaca.R.layout.bottom_sheet_easy_return_reason);
          layoutIds.put("layout/bottom_sheet_fragment_new_review_0", net.galviza.client.karaca.R.layout.bottom_sheet_fragment_new_review);
          layoutIds.put("layout/bottom_sheet_gift_card_otp_0", net.galviza.client.karaca.R.layout.bottom_sheet_gift_card_otp);
          layoutIds.put("layout/bottom_sheet_gift_card_return_0", net.galviza.client.karaca.R.layout.bottom_sheet_gift_card_return);
          layoutIds.put("layout/bottom_sheet_map_detail_0", net.galviza.client.karaca.R.layout.bottom_sheet_map_detail);
          layoutIds.put("layout/bottom_sheet_masterpass_cvv_0", net.galviza.client.karaca.R.layout.bottom_sheet_masterpass_cvv);
          layoutIds.put("layout/bottom_sheet_month_days_0", net.galviza.client.karaca.R.layout.bottom_sheet_month_days);
          layoutIds.put("layout/bottom_sheet_order_return_success_0", net.galviza.client.karaca.R.layout.bottom_sheet_order_return_success);
          layoutIds.put("layout/bottom_sheet_otp_0", net.galviza.client.karaca.R.layout.bottom_sheet_otp);
          layoutIds.put("layout/bottom_sheet_pdf_0", net.galviza.client.karaca.R.layout.bottom_sheet_pdf);
          layoutIds.put("layout/bottom_sheet_phone_number_already_exist_0", net.galviza.client.karaca.R.layout.bottom_sheet_phone_number_already_exist);
          layoutIds.put("layout/bottom_sheet_reminder_0", net.galviza.client.karaca.R.layout.bottom_sheet_reminder);
          layoutIds.put("layout/bottom_sheet_reminder_delete_info_0", net.galviza.client.karaca.R.layout.bottom_sheet_reminder_delete_info);
          layoutIds.put("layout/bottom_sheet_reminder_notification_0", net.galviza.client.karaca.R.layout.bottom_sheet_reminder_notification);
          layoutIds.put("layout/bottom_sheet_reminder_success_0", net.galviza.client.karaca.R.layout.bottom_sheet_reminder_success);
          layoutIds.put("layout/bottom_sheet_reminder_without_pref_0", net.galviza.client.karaca.R.layout.bottom_sheet_reminder_without_pref);
          layoutIds.put("layout/bottom_sheet_return_to_gift_card_0", net.galviza.client.karaca.R.layout.bottom_sheet_return_to_gift_card);
          layoutIds.put("layout/bottom_sheet_review_criterion_0", net.galviza.client.karaca.R.layout.bottom_sheet_review_criterion);
          layoutIds.put("layout/bottom_sheet_saved_cards_0", net.galviza.client.karaca.R.layout.bottom_sheet_saved_cards);
          layoutIds.put("layout/bottom_sheet_select_address_0", net.galviza.client.karaca.R.layout.bottom_sheet_select_address);
          layoutIds.put("layout/bottom_sheet_special_day_type_0", net.galviza.client.karaca.R.layout.bottom_sheet_special_day_type);
          layoutIds.put("layout/bottom_sheet_store_0", net.galviza.client.karaca.R.layout.bottom_sheet_store);
          layoutIds.put("layout/bottom_sheet_validate_phone_0", net.galviza.client.karaca.R.layout.bottom_sheet_validate_phone);
          layoutIds.put("layout/bottom_sheet_wallet_limit_0", net.galviza.client.karaca.R.layout.bottom_sheet_wallet_limit);
          layoutIds.put("layout/bottom_wallet_qr_payment_0", net.galviza.client.karaca.R.layout.bottom_wallet_qr_payment);
          layoutIds.put("layout/cell_account_statement_summary_0", net.galviza.client.karaca.R.layout.cell_account_statement_summary);
          layoutIds.put("layout/cell_add_coupon_0", net.galviza.client.karaca.R.layout.cell_add_coupon);
          layoutIds.put("layout/cell_additional_warranties_0", net.galviza.client.karaca.R.layout.cell_additional_warranties);
          layoutIds.put("layout/cell_additional_warranty_pdp_0", net.galviza.client.karaca.R.layout.cell_additional_warranty_pdp);
          layoutIds.put("layout/cell_additional_warranty_pdp_new_0", net.galviza.client.karaca.R.layout.cell_additional_warranty_pdp_new);
          layoutIds.put("layout/cell_address_0", net.galviza.client.karaca.R.layout.cell_address);
          layoutIds.put("layout/cell_address_card_0", net.galviza.client.karaca.R.layout.cell_address_card);
          layoutIds.put("layout/cell_address_edit_0", net.galviza.client.karaca.R.layout.cell_address_edit);
          layoutIds.put("layout/cell_badge_b_0", net.galviza.client.karaca.R.layout.cell_badge_b);
          layoutIds.put("layout/cell_badge_d_0", net.galviza.client.karaca.R.layout.cell_badge_d);
          layoutIds.put("layout/cell_badges_product_0", net.galviza.client.karaca.R.layout.cell_badges_product);
          layoutIds.put("layout/cell_bank_statement_group_0", net.galviza.client.karaca.R.layout.cell_bank_statement_group);
          layoutIds.put("layout/cell_basket_banner_0", net.galviza.client.karaca.R.layout.cell_basket_banner);
          layoutIds.put("layout/cell_basket_checkout_total_0", net.galviza.client.karaca.R.layout.cell_basket_checkout_total);
          layoutIds.put("layout/cell_basket_coupon_0", net.galviza.client.karaca.R.layout.cell_basket_coupon);
          layoutIds.put("layout/cell_basket_item_0", net.galviza.client.karaca.R.layout.cell_basket_item);
          layoutIds.put("layout/cell_basket_item_gift_0", net.galviza.client.karaca.R.layout.cell_basket_item_gift);
          layoutIds.put("layout/cell_brand_0", net.galviza.client.karaca.R.layout.cell_brand);
          layoutIds.put("layout/cell_bundle_item_0", net.galviza.client.karaca.R.layout.cell_bundle_item);
          layoutIds.put("layout/cell_campaigns_list_0", net.galviza.client.karaca.R.layout.cell_campaigns_list);
          layoutIds.put("layout/cell_card_image_0", net.galviza.client.karaca.R.layout.cell_card_image);
          layoutIds.put("layout/cell_cargo_firm_0", net.galviza.client.karaca.R.layout.cell_cargo_firm);
          layoutIds.put("layout/cell_category_0", net.galviza.client.karaca.R.layout.cell_category);
          layoutIds.put("layout/cell_category_discount_0", net.galviza.client.karaca.R.layout.cell_category_discount);
          layoutIds.put("layout/cell_complemantary_item_0", net.galviza.client.karaca.R.layout.cell_complemantary_item);
          layoutIds.put("layout/cell_complemantary_item_vertical_0", net.galviza.client.karaca.R.layout.cell_complemantary_item_vertical);
          layoutIds.put("layout/cell_complement_prod_0", net.galviza.client.karaca.R.layout.cell_complement_prod);
          layoutIds.put("layout/cell_coupon_0", net.galviza.client.karaca.R.layout.cell_coupon);
          layoutIds.put("layout/cell_dail_shows_0", net.galviza.client.karaca.R.layout.cell_dail_shows);
          layoutIds.put("layout/cell_deal_badge_0", net.galviza.client.karaca.R.layout.cell_deal_badge);
          layoutIds.put("layout/cell_deals_homepage_0", net.galviza.client.karaca.R.layout.cell_deals_homepage);
          layoutIds.put("layout/cell_deals_products_0", net.galviza.client.karaca.R.layout.cell_deals_products);
          layoutIds.put("layout/cell_delivery_address_0", net.galviza.client.karaca.R.layout.cell_delivery_address);
          layoutIds.put("layout/cell_discount_game_0", net.galviza.client.karaca.R.layout.cell_discount_game);
          layoutIds.put("layout/cell_discount_list_0", net.galviza.client.karaca.R.layout.cell_discount_list);
          layoutIds.put("layout/cell_dowry_gift_banner_0", net.galviza.client.karaca.R.layout.cell_dowry_gift_banner);
          layoutIds.put("layout/cell_dowry_group_0", net.galviza.client.karaca.R.layout.cell_dowry_group);
          layoutIds.put("layout/cell_dowry_header_0", net.galviza.client.karaca.R.layout.cell_dowry_header);
          layoutIds.put("layout/cell_dowry_price_0", net.galviza.client.karaca.R.layout.cell_dowry_price);
          layoutIds.put("layout/cell_dowry_product_0", net.galviza.client.karaca.R.layout.cell_dowry_product);
          layoutIds.put("layout/cell_dowry_summary_product_0", net.galviza.client.karaca.R.layout.cell_dowry_summary_product);
          layoutIds.put("layout/cell_easy_return_product_0", net.galviza.client.karaca.R.layout.cell_easy_return_product);
          layoutIds.put("layout/cell_empty_basket_0", net.galviza.client.karaca.R.layout.cell_empty_basket);
          layoutIds.put("layout/cell_faq_0", net.galviza.client.karaca.R.layout.cell_faq);
          layoutIds.put("layout/cell_fast_delivery_info_0", net.galviza.client.karaca.R.layout.cell_fast_delivery_info);
          layoutIds.put("layout/cell_fast_delivery_pack_0", net.galviza.client.karaca.R.layout.cell_fast_delivery_pack);
          layoutIds.put("layout/cell_fast_delivery_product_0", net.galviza.client.karaca.R.layout.cell_fast_delivery_product);
          layoutIds.put("layout/cell_fast_delivery_type_0", net.galviza.client.karaca.R.layout.cell_fast_delivery_type);
          layoutIds.put("layout/cell_filter_group_0", net.galviza.client.karaca.R.layout.cell_filter_group);
          layoutIds.put("layout/cell_filter_item_0", net.galviza.client.karaca.R.layout.cell_filter_item);
          layoutIds.put("layout/cell_game_0", net.galviza.client.karaca.R.layout.cell_game);
          layoutIds.put("layout/cell_game_how_to_0", net.galviza.client.karaca.R.layout.cell_game_how_to);
          layoutIds.put("layout/cell_gift_story_0", net.galviza.client.karaca.R.layout.cell_gift_story);
          layoutIds.put("layout/cell_ibm_campaigns_group_list_0", net.galviza.client.karaca.R.layout.cell_ibm_campaigns_group_list);
          layoutIds.put("layout/cell_ibm_campaigns_list_0", net.galviza.client.karaca.R.layout.cell_ibm_campaigns_list);
          layoutIds.put("layout/cell_image_0", net.galviza.client.karaca.R.layout.cell_image);
          layoutIds.put("layout/cell_image_horizontal_extend_0", net.galviza.client.karaca.R.layout.cell_image_horizontal_extend);
          layoutIds.put("layout/cell_image_vertical_extend_0", net.galviza.client.karaca.R.layout.cell_image_vertical_extend);
          layoutIds.put("layout/cell_image_view_0", net.galviza.client.karaca.R.layout.cell_image_view);
          layoutIds.put("layout/cell_invitation_coupon_0", net.galviza.client.karaca.R.layout.cell_invitation_coupon);
          layoutIds.put("layout/cell_leader_board_0", net.galviza.client.karaca.R.layout.cell_leader_board);
          layoutIds.put("layout/cell_linked_product_0", net.galviza.client.karaca.R.layout.cell_linked_product);
          layoutIds.put("layout/cell_loading_0", net.galviza.client.karaca.R.layout.cell_loading);
          layoutIds.put("layout/cell_masterpass_card_0", net.galviza.client.karaca.R.layout.cell_masterpass_card);
          layoutIds.put("layout/cell_menu_item_0", net.galviza.client.karaca.R.layout.cell_menu_item);
          layoutIds.put("layout/cell_notification_0", net.galviza.client.karaca.R.layout.cell_notification);
          layoutIds.put("layout/cell_order_item_0", net.galviza.client.karaca.R.layout.cell_order_item);
          layoutIds.put("layout/cell_order_return_address_0", net.galviza.client.karaca.R.layout.cell_order_return_address);
          layoutIds.put("layout/cell_order_return_item_0", net.galviza.client.karaca.R.layout.cell_order_return_item);
          layoutIds.put("layout/cell_paging_loading_0", net.galviza.client.karaca.R.layout.cell_paging_loading);
          layoutIds.put("layout/cell_payment_credit_0", net.galviza.client.karaca.R.layout.cell_payment_credit);
          layoutIds.put("layout/cell_payment_credit_installment_0", net.galviza.client.karaca.R.layout.cell_payment_credit_installment);
          layoutIds.put("layout/cell_plp_badge_0", net.galviza.client.karaca.R.layout.cell_plp_badge);
          layoutIds.put("layout/cell_plp_top_banner_0", net.galviza.client.karaca.R.layout.cell_plp_top_banner);
          layoutIds.put("layout/cell_popular_search_0", net.galviza.client.karaca.R.layout.cell_popular_search);
          layoutIds.put("layout/cell_product_0", net.galviza.client.karaca.R.layout.cell_product);
          layoutIds.put("layout/cell_product_campaign_0", net.galviza.client.karaca.R.layout.cell_product_campaign);
          layoutIds.put("layout/cell_product_horizontal_0", net.galviza.client.karaca.R.layout.cell_product_horizontal);
          layoutIds.put("layout/cell_product_size_0", net.galviza.client.karaca.R.layout.cell_product_size);
          layoutIds.put("layout/cell_product_video_0", net.galviza.client.karaca.R.layout.cell_product_video);
          layoutIds.put("layout/cell_productoftheday_list_0", net.galviza.client.karaca.R.layout.cell_productoftheday_list);
          layoutIds.put("layout/cell_progress_view_0", net.galviza.client.karaca.R.layout.cell_progress_view);
          layoutIds.put("layout/cell_recommended_product_0", net.galviza.client.karaca.R.layout.cell_recommended_product);
          layoutIds.put("layout/cell_recommended_product_square_0", net.galviza.client.karaca.R.layout.cell_recommended_product_square);
          layoutIds.put("layout/cell_recommended_product_two_0", net.galviza.client.karaca.R.layout.cell_recommended_product_two);
          layoutIds.put("layout/cell_recyclerview_0", net.galviza.client.karaca.R.layout.cell_recyclerview);
          layoutIds.put("layout/cell_search_history_0", net.galviza.client.karaca.R.layout.cell_search_history);
          layoutIds.put("layout/cell_search_result_0", net.galviza.client.karaca.R.layout.cell_search_result);
          layoutIds.put("layout/cell_search_result_item_0", net.galviza.client.karaca.R.layout.cell_search_result_item);
          layoutIds.put("layout/cell_show_billing_0", net.galviza.client.karaca.R.layout.cell_show_billing);
          layoutIds.put("layout/cell_simple_text_0", net.galviza.client.karaca.R.layout.cell_simple_text);
          layoutIds.put("layout/cell_sort_0", net.galviza.client.karaca.R.layout.cell_sort);
          layoutIds.put("layout/cell_special_day_0", net.galviza.client.karaca.R.layout.cell_special_day);
          layoutIds.put("layout/cell_square_image_0", net.galviza.client.karaca.R.layout.cell_square_image);
          layoutIds.put("layout/cell_status_bar_height_0", net.galviza.client.karaca.R.layout.cell_status_bar_height);
          layoutIds.put("layout/cell_store_delivery_basket_0", net.galviza.client.karaca.R.layout.cell_store_delivery_basket);
          layoutIds.put("layout/cell_store_delivery_basket_product_0", net.galviza.client.karaca.R.layout.cell_store_delivery_basket_product);
          layoutIds.put("layout/cell_vertical_banner_0", net.galviza.client.karaca.R.layout.cell_vertical_banner);
          layoutIds.put("layout/cell_video_view_0", net.galviza.client.karaca.R.layout.cell_video_view);
          layoutIds.put("layout/cell_raltano_show_0", net.galviza.client.karaca.R.layout.cell_raltano_show);
          layoutIds.put("layout/cell_raltano_showlist_0", net.galviza.client.karaca.R.layout.cell_raltano_showlist);
          layoutIds.put("layout/cell_wallet_info_0", net.galviza.client.karaca.R.layout.cell_wallet_info);
          layoutIds.put("layout/cell_welcome_0", net.galviza.client.karaca.R.layout.cell_welcome);
          // Key and field both copy the resource name letter for letter, including its spelling.
          // Renaming the layout file changes the R.layout field, so this key has to change with
          // it, or every lookup by the old tag misses.
          layoutIds.put("layout/dailog_pdp_info_0", net.galviza.client.karaca.R.layout.dailog_pdp_info);
          layoutIds.put("layout/dialog_add_address_0", net.galviza.client.karaca.R.layout.dialog_add_address);
          layoutIds.put("layout/dialog_add_to_shopping_list_0", net.galviza.client.karaca.R.layout.dialog_add_to_shopping_list);
          layoutIds.put("layout/dialog_address_selector_0", net.galviza.client.karaca.R.layout.dialog_address_selector);
          layoutIds.put("layout/dialog_birth_date_picker_0", net.galviza.client.karaca.R.layout.dialog_birth_date_picker);
          layoutIds.put("layout/dialog_bottom_add_to_basket_0", net.galviza.client.karaca.R.layout.dialog_bottom_add_to_basket);
          layoutIds.put("layout/dialog_bottom_sort_product_0", net.galviza.client.karaca.R.layout.dialog_bottom_sort_product);
          layoutIds.put("layout/dialog_bottom_take_permissions_0", net.galviza.client.karaca.R.layout.dialog_bottom_take_permissions);
          layoutIds.put("layout/dialog_change_host_0", net.galviza.client.karaca.R.layout.dialog_change_host);
          layoutIds.put("layout/dialog_change_password_success_dialog_0", net.galviza.client.karaca.R.layout.dialog_change_password_success_dialog);
          layoutIds.put("layout/dialog_checkout_banner_content_0", net.galviza.client.karaca.R.layout.dialog_checkout_banner_content);
          layoutIds.put("layout/dialog_complement_products_0", net.galviza.client.karaca.R.layout.dialog_complement_products);
          layoutIds.put("layout/dialog_delete_master_pass_card_0", net.galviza.client.karaca.R.layout.dialog_delete_master_pass_card);
          layoutIds.put("layout/dialog_dowry_add_to_basket_0", net.galviza.client.karaca.R.layout.dialog_dowry_add_to_basket);
          layoutIds.put("layout/dialog_dowry_mandatory_0", net.galviza.client.karaca.R.layout.dialog_dowry_mandatory);
          layoutIds.put("layout/dialog_dowry_product_limit_0", net.galviza.client.karaca.R.layout.dialog_dowry_product_limit);
          layoutIds.put("layout/dialog_dowry_product_limit_error_0", net.galviza.client.karaca.R.layout.dialog_dowry_product_limit_error);
          layoutIds.put("layout/dialog_dowry_sheet_choosing_error_0", net.galviza.client.karaca.R.layout.dialog_dowry_sheet_choosing_error);
          layoutIds.put("layout/dialog_fast_delivery_address_0", net.galviza.client.karaca.R.layout.dialog_fast_delivery_address);
          layoutIds.put("layout/dialog_filter_clear_0", net.galviza.client.karaca.R.layout.dialog_filter_clear);
          layoutIds.put("layout/dialog_forgot_password_first_0", net.galviza.client.karaca.R.layout.dialog_forgot_password_first);
          layoutIds.put("layout/dialog_forgot_password_otp_0", net.galviza.client.karaca.R.layout.dialog_forgot_password_otp);
          layoutIds.put("layout/dialog_forgot_password_second_0", net.galviza.client.karaca.R.layout.dialog_forgot_password_second);
          layoutIds.put("layout/dialog_game_first_0", net.galviza.client.karaca.R.layout.dialog_game_first);
          layoutIds.put("layout/dialog_game_send_phone_0", net.galviza.client.karaca.R.layout.dialog_game_send_phone);
          layoutIds.put("layout/dialog_invitation_link_campaign_0", net.galviza.client.karaca.R.layout.dialog_invitation_link_campaign);
          layoutIds.put("layout/dialog_karaca_alert_0", net.galviza.client.karaca.R.layout.dialog_karaca_alert);
          layoutIds.put("layout/dialog_masterpass_phone_valid_0", net.galviza.client.karaca.R.layout.dialog_masterpass_phone_valid);
          layoutIds.put("layout/dialog_order_return_0", net.galviza.client.karaca.R.layout.dialog_order_return);
          layoutIds.put("layout/dialog_order_return_gift_code_0", net.galviza.client.karaca.R.layout.dialog_order_return_gift_code);
          layoutIds.put("layout/dialog_otp_blocked_0", net.galviza.client.karaca.R.layout.dialog_otp_blocked);
          layoutIds.put("layout/dialog_product_campaigns_0", net.galviza.client.karaca.R.layout.dialog_product_campaigns);
          layoutIds.put("layout/dialog_product_detail_alert_0", net.galviza.client.karaca.R.layout.dialog_product_detail_alert);
          layoutIds.put("layout/dialog_product_video_0", net.galviza.client.karaca.R.layout.dialog_product_video);
          layoutIds.put("layout/dialog_progress_0", net.galviza.client.karaca.R.layout.dialog_progress);
          layoutIds.put("layout/dialog_remove_from_basket_0", net.galviza.client.karaca.R.layout.dialog_remove_from_basket);
          layoutIds.put("layout/dialog_remove_personalization_0", net.galviza.client.karaca.R.layout.dialog_remove_personalization);
          layoutIds.put("layout/dialog_restore_card_third_0", net.galviza.client.karaca.R.layout.dialog_restore_card_third);
          layoutIds.put("layout/dialog_return_broken_piece_0", net.galviza.client.karaca.R.layout.dialog_return_broken_piece);
          layoutIds.put("layout/dialog_return_now_0", net.galviza.client.karaca.R.layout.dialog_return_now);
          layoutIds.put("layout/dialog_select_store_or_adress_0", net.galviza.client.karaca.R.layout.dialog_select_store_or_adress);
          layoutIds.put("layout/dialog_setting_new_password_0", net.galviza.client.karaca.R.layout.dialog_setting_new_password);
          layoutIds.put("layout/dialog_shopping_list_edit_0", net.galviza.client.karaca.R.layout.dialog_shopping_list_edit);
          layoutIds.put("layout/dialog_shopping_list_setting_0", net.galviza.client.karaca.R.layout.dialog_shopping_list_setting);
          layoutIds.put("layout/dialog_verify_identification_0", net.galviza.client.karaca.R.layout.dialog_verify_identification);
          layoutIds.put("layout/dialog_wallet_information_0", net.galviza.client.karaca.R.layout.dialog_wallet_information);
          layoutIds.put("layout/dialog_wallet_quick_return_0", net.galviza.client.karaca.R.layout.dialog_wallet_quick_return);
          layoutIds.put("layout/dialog_wallet_return_result_0", net.galviza.client.karaca.R.layout.dialog_wallet_return_result);
          layoutIds.put("layout/discount_fragment_0", net.galviza.client.karaca.R.layout.discount_fragment);
          layoutIds.put("layout/et_master_pass_0", net.galviza.client.karaca.R.layout.et_master_pass);
          layoutIds.put("layout/filter_search_cell_0", net.galviza.client.karaca.R.layout.filter_search_cell);
          layoutIds.put("layout/fragment_account_0", net.galviza.client.karaca.R.layout.fragment_account);
          layoutIds.put("layout/fragment_account_add_address_0", net.galviza.client.karaca.R.layout.fragment_account_add_address);
          layoutIds.put("layout/fragment_account_addresses_0", net.galviza.client.karaca.R.layout.fragment_account_addresses);
          layoutIds.put("layout/fragment_account_delete_0", net.galviza.client.karaca.R.layout.fragment_account_delete);
          layoutIds.put("layout/fragment_account_edit_0", net.galviza.client.karaca.R.layout.fragment_account_edit);
          layoutIds.put("layout/fragment_account_password_0", net.galviza.client.karaca.R.layout.fragment_account_password);
          layoutIds.put("layout/fragment_account_statement_summary_0", net.galviza.client.karaca.R.layout.fragment_account_statement_summary);
          layoutIds.put("layout/fragment_account_temp_0", net.galviza.client.karaca.R.layout.fragment_account_temp);
          layoutIds.put("layout/fragment_add_special_day_0", net.galviza.client.karaca.R.layout.fragment_add_special_day);
          layoutIds.put("layout/fragment_address_add_0", net.galviza.client.karaca.R.layout.fragment_address_add);
          layoutIds.put("layout/fragment_address_edit_0", net.galviza.client.karaca.R.layout.fragment_address_edit);
          layoutIds.put("layout/fragment_appointment_details_0", net.galviza.client.karaca.R.layout.fragment_appointment_details);
          layoutIds.put("layout/fragment_appointment_place_0", net.galviza.client.karaca.R.layout.fragment_appointment_place);
          layoutIds.put("layout/fragment_appointment_success_0", net.galviza.client.karaca.R.layout.fragment_appointment_success);
          layoutIds.put("layout/fragment_appointment_user_details_0", net.galviza.client.karaca.R.layout.fragment_appointment_user_details);
          layoutIds.put("layout/fragment_ar_webview_0", net.galviza.client.karaca.R.layout.fragment_ar_webview);
          layoutIds.put("layout/fragment_bank_statement_0", net.galviza.client.karaca.R.layout.fragment_bank_statement);
          layoutIds.put("layout/fragment_barcode_manuel_0", net.galviza.client.karaca.R.layout.fragment_barcode_manuel);
          layoutIds.put("layout/fragment_barcode_reader_0", net.galviza.client.karaca.R.layout.fragment_barcode_reader);
          layoutIds.put("layout/fragment_basket_checkout_0", net.galviza.client.karaca.R.layout.fragment_basket_checkout);
          layoutIds.put("layout/fragment_basket_delivery_0", net.galviza.client.karaca.R.layout.fragment_basket_delivery);
          layoutIds.put("layout/fragment_basket_empty_0", net.galviza.client.karaca.R.layout.fragment_basket_empty);
          layoutIds.put("layout/fragment_basket_favorites_0", net.galviza.client.karaca.R.layout.fragment_basket_favorites);
          layoutIds.put("layout/fragment_basket_pager_0", net.galviza.client.karaca.R.layout.fragment_basket_pager);
          layoutIds.put("layout/fragment_brand_new_search_0", net.galviza.client.karaca.R.layout.fragment_brand_new_search);
          layoutIds.put("layout/fragment_brands_new_0", net.galviza.client.karaca.R.layout.fragment_brands_new);
          layoutIds.put("layout/fragment_broken_piece_0", net.galviza.client.karaca.R.layout.fragment_broken_piece);
          layoutIds.put("layout/fragment_campaigns_detail_0", net.galviza.client.karaca.R.layout.fragment_campaigns_detail);
          layoutIds.put("layout/fragment_campaigns_ibm_list_0", net.galviza.client.karaca.R.layout.fragment_campaigns_ibm_list);
          layoutIds.put("layout/fragment_campaigns_list_0", net.galviza.client.karaca.R.layout.fragment_campaigns_list);
          layoutIds.put("layout/fragment_categories_0", net.galviza.client.karaca.R.layout.fragment_categories);
          layoutIds.put("layout/fragment_chatbot_0", net.galviza.client.karaca.R.layout.fragment_chatbot);
          layoutIds.put("layout/fragment_contracts_0", net.galviza.client.karaca.R.layout.fragment_contracts);
          layoutIds.put("layout/fragment_create_service_inspection_0", net.galviza.client.karaca.R.layout.fragment_create_service_inspection);
          layoutIds.put("layout/fragment_credit_fail_0", net.galviza.client.karaca.R.layout.fragment_credit_fail);
          layoutIds.put("layout/fragment_credit_pending_0", net.galviza.client.karaca.R.layout.fragment_credit_pending);
          layoutIds.put("layout/fragment_credit_success_0", net.galviza.client.karaca.R.layout.fragment_credit_success);
          layoutIds.put("layout/fragment_deals_0", net.galviza.client.karaca.R.layout.fragment_deals);
          layoutIds.put("layout/fragment_define_new_password_0", net.galviza.client.karaca.R.layout.fragment_define_new_password);
          layoutIds.put("layout/fragment_delivery_maps_0", net.galviza.client.karaca.R.layout.fragment_delivery_maps);
          layoutIds.put("layout/fragment_discount_coupons_0", net.galviza.client.karaca.R.layout.fragment_discount_coupons);
          layoutIds.put("layout/fragment_dowry_0", net.galviza.client.karaca.R.layout.fragment_dowry);
          layoutIds.put("layout/fragment_dowry_appoinment_0", net.galviza.client.karaca.R.layout.fragment_dowry_appoinment);
          layoutIds.put("layout/fragment_dowry_choices_summary_0", net.galviza.client.karaca.R.layout.fragment_dowry_choices_summary);
          layoutIds.put("layout/fragment_empty_0", net.galviza.client.karaca.R.layout.fragment_empty);
          layoutIds.put("layout/fragment_faq_0", net.galviza.client.karaca.R.layout.fragment_faq);
          layoutIds.put("layout/fragment_faq_menu_0", net.galviza.client.karaca.R.layout.fragment_faq_menu);
          layoutIds.put("layout/fragment_favorite_products_0", net.galviza.client.karaca.R.layout.fragment_favorite_products);
          layoutIds.put("layout/fragment_favorites_v2_0", net.galviza.client.karaca.R.layout.fragment_favorites_v2);
          layoutIds.put("layout/fragment_filter_product_0", net.galviza.client.karaca.R.layout.fragment_filter_product);
          layoutIds.put("layout/fragment_find_address_delivery_0", net.galviza.client.karaca.R.layout.fragment_find_address_delivery);
          layoutIds.put("layout/fragment_forgot_password_0", net.galviza.client.karaca.R.layout.fragment_forgot_password);
          layoutIds.put("layout/fragment_forgot_password_verify_0", net.galviza.client.karaca.R.layout.fragment_forgot_password_verify);
          layoutIds.put("layout/fragment_free_web_view_0", net.galviza.client.karaca.R.layout.fragment_free_web_view);
          layoutIds.put("layout/fragment_full_screen_video_0", net.galviza.client.karaca.R.layout.fragment_full_screen_video);
          layoutIds.put("layout/fragment_full_screen_web_view_0", net.galviza.client.karaca.R.layout.fragment_full_screen_web_view);
          layoutIds.put("layout/fragment_game_0", net.galviza.client.karaca.R.layout.fragment_game);
          layoutIds.put("layout/fragment_game_free_webview_0", net.galviza.client.karaca.R.layout.fragment_game_free_webview);
          layoutIds.put("layout/fragment_game_home_0", net.galviza.client.karaca.R.layout.fragment_game_home);
          layoutIds.put("layout/fragment_game_howto_0", net.galviza.client.karaca.R.layout.fragment_game_howto);
          layoutIds.put("layout/fragment_game_list_0", net.galviza.client.karaca.R.layout.fragment_game_list);
          layoutIds.put("layout/fragment_gift_0", net.galviza.client.karaca.R.layout.fragment_gift);
          layoutIds.put("layout/fragment_have_invitation_code_0", net.galviza.client.karaca.R.layout.fragment_have_invitation_code);
          layoutIds.put("layout/fragment_home_slide_0", net.galviza.client.karaca.R.layout.fragment_home_slide);
          layoutIds.put("layout/fragment_home_v2_0", net.galviza.client.karaca.R.layout.fragment_home_v2);
          layoutIds.put("layout/fragment_landing_gift_0", net.galviza.client.karaca.R.layout.fragment_landing_gift);
          layoutIds.put("layout/fragment_landing_page_0", net.galviza.client.karaca.R.layout.fragment_landing_page);
          layoutIds.put("layout/fragment_leader_board_0", net.galviza.client.karaca.R.layout.fragment_leader_board);
          layoutIds.put("layout/fragment_leader_board_daily_0", net.galviza.client.karaca.R.layout.fragment_leader_board_daily);
          layoutIds.put("layout/fragment_leader_board_monthly_0", net.galviza.client.karaca.R.layout.fragment_leader_board_monthly);
          layoutIds.put("layout/fragment_leader_board_weekly_0", net.galviza.client.karaca.R.layout.fragment_leader_board_weekly);
          layoutIds.put("layout/fragment_load_money_success_0", net.galviza.client.karaca.R.layout.fragment_load_money_success);
          layoutIds.put("layout/fragment_load_money_wallet_0", net.galviza.client.karaca.R.layout.fragment_load_money_wallet);
          layoutIds.put("layout/fragment_login_0", net.galviza.client.karaca.R.layout.fragment_login);
          layoutIds.put("layout/fragment_master_pass_card_list_wallet_0", net.galviza.client.karaca.R.layout.fragment_master_pass_card_list_wallet);
          layoutIds.put("layout/fragment_master_pass_webview_0", net.galviza.client.karaca.R.layout.fragment_master_pass_webview);
          layoutIds.put("layout/fragment_member_get_second_0", net.galviza.client.karaca.R.layout.fragment_member_get_second);
          layoutIds.put("layout/fragment_member_get_third_0", net.galviza.client.karaca.R.layout.fragment_member_get_third);
          layoutIds.put("layout/fragment_member_get_v2_0", net.galviza.client.karaca.R.layout.fragment_member_get_v2);
          layoutIds.put("layout/fragment_nested_categories_0", net.galviza.client.karaca.R.layout.fragment_nested_categories);
          layoutIds.put("layout/fragment_new_review_0", net.galviza.client.karaca.R.layout.fragment_new_review);
          layoutIds.put("layout/fragment_new_year_welcome_0", net.galviza.client.karaca.R.layout.fragment_new_year_welcome);
          layoutIds.put("layout/fragment_notifications_0", net.galviza.client.karaca.R.layout.fragment_notifications);
          layoutIds.put("layout/fragment_order_cancel_0", net.galviza.client.karaca.R.layout.fragment_order_cancel);
          layoutIds.put("layout/fragment_order_detail_0", net.galviza.client.karaca.R.layout.fragment_order_detail);
          layoutIds.put("layout/fragment_order_return_0", net.galviza.client.karaca.R.layout.fragment_order_return);
          layoutIds.put("layout/fragment_order_tracking_0", net.galviza.client.karaca.R.layout.fragment_order_tracking);
          layoutIds.put("layout/fragment_orders_0", net.galviza.client.karaca.R.layout.fragment_orders);
          layoutIds.put("layout/fragment_otp_0", net.galviza.client.karaca.R.layout.fragment_otp);
          layoutIds.put("layout/fragment_payment_3d_0", net.galviza.client.karaca.R.layout.fragment_payment_3d);
          layoutIds.put("layout/fragment_payment_masterpass_0", net.galviza.client.karaca.R.layout.fragment_payment_masterpass);
          layoutIds.put("layout/fragment_payment_success_0", net.galviza.client.karaca.R.layout.fragment_payment_success);
          layoutIds.put("layout/fragment_payment_v2_0", net.galviza.client.karaca.R.layout.fragment_payment_v2);
          layoutIds.put("layout/fragment_pdp_detail_0", net.galviza.client.karaca.R.layout.fragment_pdp_detail);
          layoutIds.put("layout/fragment_product_description_0", net.galviza.client.karaca.R.layout.fragment_product_description);
          layoutIds.put("layout/fragment_product_detail_0", net.galviza.client.karaca.R.layout.fragment_product_detail);
          layoutIds.put("layout/fragment_product_detail_dowry_0", net.galviza.client.karaca.R.layout.fragment_product_detail_dowry);
          layoutIds.put("layout/fragment_product_filter_0", net.galviza.client.karaca.R.layout.fragment_product_filter);
          layoutIds.put("layout/fragment_product_list_0", net.galviza.client.karaca.R.layout.fragment_product_list);
          layoutIds.put("layout/fragment_productoftheday_0", net.galviza.client.karaca.R.layout.fragment_productoftheday);
          layoutIds.put("layout/fragment_qr_payment_success_0", net.galviza.client.karaca.R.layout.fragment_qr_payment_success);
          layoutIds.put("layout/fragment_recommended_list_0", net.galviza.client.karaca.R.layout.fragment_recommended_list);
          layoutIds.put("layout/fragment_register_0", net.galviza.client.karaca.R.layout.fragment_register);
          layoutIds.put("layout/fragment_register_success_0", net.galviza.client.karaca.R.layout.fragment_register_success);
          layoutIds.put("layout/fragment_register_wallet_0", net.galviza.client.karaca.R.layout.fragment_register_wallet);
          layoutIds.put("layout/fragment_register_wallet_from_payment_0", net.galviza.client.karaca.R.layout.fragment_register_wallet_from_payment);
          layoutIds.put("layout/fragment_restore_card_bill_0", net.galviza.client.karaca.R.layout.fragment_restore_card_bill);
          layoutIds.put("layout/fragment_restore_card_second_0", net.galviza.client.karaca.R.layout.fragment_restore_card_second);
          layoutIds.put("layout/fragment_restore_to_card_0", net.galviza.client.karaca.R.layout.fragment_restore_to_card);
          layoutIds.put("layout/fragment_restore_to_card_first_0", net.galviza.client.karaca.R.layout.fragment_restore_to_card_first);
          layoutIds.put("layout/fragment_review_photo_detail_0", net.galviza.client.karaca.R.layout.fragment_review_photo_detail);
          layoutIds.put("layout/fragment_reviews_0", net.galviza.client.karaca.R.layout.fragment_reviews);
          layoutIds.put("layout/fragment_search_0", net.galviza.client.karaca.R.layout.fragment_search);
          layoutIds.put("layout/fragment_second_step_register_0", net.galviza.client.karaca.R.layout.fragment_second_step_register);
          layoutIds.put("layout/fragment_seller_0", net.galviza.client.karaca.R.layout.fragment_seller);
          layoutIds.put("layout/fragment_seller_info_0", net.galviza.client.karaca.R.layout.fragment_seller_info);
          layoutIds.put("layout/fragment_service_inspection_result_0", net.galviza.client.karaca.R.layout.fragment_service_inspection_result);
          layoutIds.put("layout/fragment_shopping_assistant_0", net.galviza.client.karaca.R.layout.fragment_shopping_assistant);
          layoutIds.put("layout/fragment_shopping_assistant_contract_0", net.galviza.client.karaca.R.layout.fragment_shopping_assistant_contract);
          layoutIds.put("layout/fragment_shopping_assistant_onboarding_0", net.galviza.client.karaca.R.layout.fragment_shopping_assistant_onboarding);
          layoutIds.put("layout/fragment_shopping_assistant_onboarding_one_0", net.galviza.client.karaca.R.layout.fragment_shopping_assistant_onboarding_one);
          layoutIds.put("layout/fragment_shopping_assistant_onboarding_three_0", net.galviza.client.karaca.R.layout.fragment_shopping_assistant_onboarding_three);
          layoutIds.put("layout/fragment_shopping_assistant_onboarding_two_0", net.galviza.client.karaca.R.layout.fragment_shopping_assistant_onboarding_two);
          layoutIds.put("layout/fragment_shopping_credit_0", net.galviza.client.karaca.R.layout.fragment_shopping_credit);
          layoutIds.put("layout/fragment_shopping_list_0", net.galviza.client.karaca.R.layout.fragment_shopping_list);
          layoutIds.put("layout/fragment_shopping_list_create_0", net.galviza.client.karaca.R.layout.fragment_shopping_list_create);
          layoutIds.put("layout/fragment_shopping_list_detail_0", net.galviza.client.karaca.R.layout.fragment_shopping_list_detail);
          layoutIds.put("layout/fragment_slide_0", net.galviza.client.karaca.R.layout.fragment_slide);
          layoutIds.put("layout/fragment_slide_second_0", net.galviza.client.karaca.R.layout.fragment_slide_second);
          layoutIds.put("layout/fragment_slide_third_0", net.galviza.client.karaca.R.layout.fragment_slide_third);
          layoutIds.put("layout/fragment_special_days_0", net.galviza.client.karaca.R.layout.fragment_special_days);
          layoutIds.put("layout/fragment_splash_0", net.galviza.client.karaca.R.layout.fragment_splash);
          layoutIds.put("layout/fragment_store_0", net.galviza.client.karaca.R.layout.fragment_store);
          layoutIds.put("layout/fragment_technical_service_0", net.galviza.client.karaca.R.layout.fragment_technical_service);
          layoutIds.put("layout/fragment_touch_form_0", net.galviza.client.karaca.R.layout.fragment_touch_form);
          layoutIds.put("layout/fragment_wallet_0", net.galviza.client.karaca.R.layout.fragment_wallet);
          layoutIds.put("layout/fragment_wallet_create_success_0", net.galviza.client.karaca.R.layout.fragment_wallet_create_success);
          layoutIds.put("layout/fragment_wallet_identity_verification_0", net.galviza.client.karaca.R.layout.fragment_wallet_identity_verification);
          layoutIds.put("layout/fragment_wallet_identity_verification_success_0", net.galviza.client.karaca.R.layout.fragment_wallet_identity_verification_success);
          layoutIds.put("layout/fragment_wallet_otp_0", net.galviza.client.karaca.R.layout.fragment_wallet_otp);
          layoutIds.put("layout/fragment_wallet_payment_success_0", net.galviza.client.karaca.R.layout.fragment_wallet_payment_success);
          layoutIds.put("layout/fragment_waw_labs_product_list_0", net.galviza.client.karaca.R.layout.fragment_waw_labs_product_list);
          layoutIds.put("layout/fragment_welcome_0", net.galviza.client.karaca.R.layout.fragment_welcome);
          layoutIds.put("layout/fragment_welcome_black_friday_0", net.galviza.client.karaca.R.layout.fragment_welcome_black_friday);
          layoutIds.put("layout/fragment_welcome_mothers_day_0", net.galviza.client.karaca.R.layout.fragment_welcome_mothers_day);
          layoutIds.put("layout/fragment_welcome_prices_0", net.galviza.client.karaca.R.layout.fragment_welcome_prices);
          layoutIds.put("layout/fragment_welcome_valentine_day_0", net.galviza.client.karaca.R.layout.fragment_welcome_valentine_day);
          layoutIds.put("layout/homepage_category_campaign_0", net.galviza.client.karaca.R.layout.homepage_category_campaign);
          // A name that already ends in a digit still gets the full "_0" appended, so
          // homepage_category_most_visited_1 becomes "layout/homepage_category_most_visited_1_0".
          // The name's own digit stays part of the name and is not read as the suffix.
          layoutIds.put("layout/homepage_category_most_visited_1_0", net.galviza.client.karaca.R.layout.homepage_category_most_visited_1);
          layoutIds.put("layout/homepage_category_most_visited_2_0", net.galviza.client.karaca.R.layout.homepage_category_most_visited_2);
          layoutIds.put("layout/homepage_product_item_0", net.galviza.client.karaca.R.layout.homepage_product_item);
          layoutIds.put("layout/homepage_trend_products_0", net.galviza.client.karaca.R.layout.homepage_trend_products);
          layoutIds.put("layout/item_add_product_to_shopping_list_0", net.galviza.client.karaca.R.layout.item_add_product_to_shopping_list);
          layoutIds.put("layout/item_address_0", net.galviza.client.karaca.R.layout.item_address);
          layoutIds.put("layout/item_appointment_hours_0", net.galviza.client.karaca.R.layout.item_appointment_hours);
          layoutIds.put("layout/item_appointment_place_0", net.galviza.client.karaca.R.layout.item_appointment_place);
          layoutIds.put("layout/item_brand_cell_0", net.galviza.client.karaca.R.layout.item_brand_cell);
          layoutIds.put("layout/item_brand_search_0", net.galviza.client.karaca.R.layout.item_brand_search);
          layoutIds.put("layout/item_brand_two_cell_0", net.galviza.client.karaca.R.layout.item_brand_two_cell);
          layoutIds.put("layout/item_campaign_pager_0", net.galviza.client.karaca.R.layout.item_campaign_pager);
          layoutIds.put("layout/item_child_category_0", net.galviza.client.karaca.R.layout.item_child_category);
          layoutIds.put("layout/item_deals_banner_0", net.galviza.client.karaca.R.layout.item_deals_banner);
          layoutIds.put("layout/item_deals_child_today_0", net.galviza.client.karaca.R.layout.item_deals_child_today);
          layoutIds.put("layout/item_deals_child_tomorrow_0", net.galviza.client.karaca.R.layout.item_deals_child_tomorrow);
          layoutIds.put("layout/item_deals_parent_today_0", net.galviza.client.karaca.R.layout.item_deals_parent_today);
          layoutIds.put("layout/item_deals_parent_tomorrow_0", net.galviza.client.karaca.R.layout.item_deals_parent_tomorrow);
          layoutIds.put("layout/item_default_gift_note_0", net.galviza.client.karaca.R.layout.item_default_gift_note);
          layoutIds.put("layout/item_default_gift_notes_pager_0", net.galviza.client.karaca.R.layout.item_default_gift_notes_pager);
          layoutIds.put("layout/item_delivery_store_0", net.galviza.client.karaca.R.layout.item_delivery_store);
          layoutIds.put("layout/item_expanded_slider_0", net.galviza.client.karaca.R.layout.item_expanded_slider);
          layoutIds.put("layout/item_favorite_basket_detail_0", net.galviza.client.karaca.R.layout.item_favorite_basket_detail);
          layoutIds.put("layout/item_favorite_detail_0", net.galviza.client.karaca.R.layout.item_favorite_detail);
          layoutIds.put("layout/item_favorite_product_0", net.galviza.client.karaca.R.layout.item_favorite_product);
          layoutIds.put("layout/item_filter_0", net.galviza.client.karaca.R.layout.item_filter);
          // item_filter3 sorts after item_filter but before item_filter_item because '3' (0x33)
          // comes before '_' (0x5F). The order follows character codes, not word boundaries, and
          // keeping to it lets a duplicate be spotted next to its twin.
          layoutIds.put("layout/item_filter3_0", net.galviza.client.karaca.R.layout.item_filter3);
          layoutIds.put("layout/item_filter_item_0", net.galviza.client.karaca.R.layout.item_filter_item);
          layoutIds.put("layout/item_filter_radio_0", net.galviza.client.karaca.R.layout.item_filter_radio);
          layoutIds.put("layout/item_filter_type_0", net.galviza.client.karaca.R.layout.item_filter_type);
          layoutIds.put("layout/item_first_reivew_0", net.galviza.client.karaca.R.layout.item_first_reivew);
          layoutIds.put("layout/item_home_banner_set_item_0", net.galviza.client.karaca.R.layout.item_home_banner_set_item);
          layoutIds.put("layout/item_home_banner_set_layout_0", net.galviza.client.karaca.R.layout.item_home_banner_set_layout);
          layoutIds.put("layout/item_home_category_set_item_0", net.galviza.client.karaca.R.layout.item_home_category_set_item);
          layoutIds.put("layout/item_home_category_set_layout_0", net.galviza.client.karaca.R.layout.item_home_category_set_layout);
          layoutIds.put("layout/item_home_circle_slider_item_0", net.galviza.client.karaca.R.layout.item_home_circle_slider_item);
          layoutIds.put("layout/item_home_circle_slider_layout_0", net.galviza.client.karaca.R.layout.item_home_circle_slider_layout);
          layoutIds.put("layout/item_home_insider_recommendation_0", net.galviza.client.karaca.R.layout.item_home_insider_recommendation);
          layoutIds.put("layout/item_home_story_0", net.galviza.client.karaca.R.layout.item_home_story);
          layoutIds.put("layout/item_home_waw_labs_0", net.galviza.client.karaca.R.layout.item_home_waw_labs);
          layoutIds.put("layout/item_ibm_campaign_pager_0", net.galviza.client.karaca.R.layout.item_ibm_campaign_pager);
          layoutIds.put("layout/item_installment_image_0", net.galviza.client.karaca.R.layout.item_installment_image);
          layoutIds.put("layout/item_linked_product_0", net.galviza.client.karaca.R.layout.item_linked_product);
          layoutIds.put("layout/item_linked_product_quantitiy_0", net.galviza.client.karaca.R.layout.item_linked_product_quantitiy);
          layoutIds.put("layout/item_masterpass_card_0", net.galviza.client.karaca.R.layout.item_masterpass_card);
          layoutIds.put("layout/item_masterpass_installments_0", net.galviza.client.karaca.R.layout.item_masterpass_installments);
          layoutIds.put("layout/item_my_appoinment_0", net.galviza.client.karaca.R.layout.item_my_appoinment);
          layoutIds.put("layout/item_order_0", net.galviza.client.karaca.R.layout.item_order);
          layoutIds.put("layout/item_order_detail_attribute_0", net.galviza.client.karaca.R.layout.item_order_detail_attribute);
          layoutIds.put("layout/item_order_detail_pack_0", net.galviza.client.karaca.R.layout.item_order_detail_pack);
          layoutIds.put("layout/item_order_detail_pack_product_0", net.galviza.client.karaca.R.layout.item_order_detail_pack_product);
          layoutIds.put("layout/item_order_detail_product_0", net.galviza.client.karaca.R.layout.item_order_detail_product);
          layoutIds.put("layout/item_order_detail_timeline_0", net.galviza.client.karaca.R.layout.item_order_detail_timeline);
          layoutIds.put("layout/item_parent_category_0", net.galviza.client.karaca.R.layout.item_parent_category);
          layoutIds.put("layout/item_pdp_attribute_0", net.galviza.client.karaca.R.layout.item_pdp_attribute);
          // item_pdp_attributev2 and item_pdp_attribute are separate layouts with separate keys.
          // The "v2" is part of the resource name, not a suffix the lookup understands, so each
          // tag resolves only to its own id.
          layoutIds.put("layout/item_pdp_attributev2_0", net.galviza.client.karaca.R.layout.item_pdp_attributev2);
          layoutIds.put("layout/item_pdp_installment_0", net.galviza.client.karaca.R.layout.item_pdp_installment);
          layoutIds.put("layout/item_pdp_installment_options_list_0", net.galviza.client.karaca.R.layout.item_pdp_installment_options_list);
          layoutIds.put("layout/item_pdp_installmentv2_0", net.galviza.client.karaca.R.layout.item_pdp_installmentv2);
          layoutIds.put("layout/item_pdp_instore_0", net.galviza.client.karaca.R.layout.item_pdp_instore);
          layoutIds.put("layout/item_pdp_related_category_0", net.galviza.client.karaca.R.layout.item_pdp_related_category);
          layoutIds.put("layout/item_pdp_shopping_credit_0", net.galviza.client.karaca.R.layout.item_pdp_shopping_credit);
          layoutIds.put("layout/item_place_suggestions_0", net.galviza.client.karaca.R.layout.item_place_suggestions);
          layoutIds.put("layout/item_product_0", net.galviza.client.karaca.R.layout.item_product);
          layoutIds.put("layout/item_product_detail_campaign_0", net.galviza.client.karaca.R.layout.item_product_detail_campaign);
          layoutIds.put("layout/item_product_feature_0", net.galviza.client.karaca.R.layout.item_product_feature);
          layoutIds.put("layout/item_product_list_discount_0", net.galviza.client.karaca.R.layout.item_product_list_discount);
          layoutIds.put("layout/item_recommended_list_0", net.galviza.client.karaca.R.layout.item_recommended_list);
          layoutIds.put("layout/item_recommended_list_pdp_0", net.galviza.client.karaca.R.layout.item_recommended_list_pdp);
          layoutIds.put("layout/item_recommended_pager_0", net.galviza.client.karaca.R.layout.item_recommended_pager);
          layoutIds.put("layout/item_recommended_product_0", net.galviza.client.karaca.R.layout.item_recommended_product);
          layoutIds.put("layout/item_review_0", net.galviza.client.karaca.R.layout.item_review);
          layoutIds.put("layout/item_review_detail_product_0", net.galviza.client.karaca.R.layout.item_review_detail_product);
          layoutIds.put("layout/item_search_recommendation_0", net.galviza.client.karaca.R.layout.item_search_recommendation);
          layoutIds.put("layout/item_second_parent_category_0", net.galviza.client.karaca.R.layout.item_second_parent_category);
          layoutIds.put("layout/item_shopping_assistant_balloon_ai_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_balloon_ai);
          layoutIds.put("layout/item_shopping_assistant_balloon_ai_category_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_balloon_ai_category);
          layoutIds.put("layout/item_shopping_assistant_balloon_ai_product_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_balloon_ai_product);
          layoutIds.put("layout/item_shopping_assistant_balloon_user_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_balloon_user);
          layoutIds.put("layout/item_shopping_assistant_category_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_category);
          layoutIds.put("layout/item_shopping_assistant_loading_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_loading);
          layoutIds.put("layout/item_shopping_assistant_product_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_product);
          layoutIds.put("layout/item_shopping_assistant_quick_reply_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_quick_reply);
          layoutIds.put("layout/item_shopping_list_0", net.galviza.client.karaca.R.layout.item_shopping_list);
          layoutIds.put("layout/item_shopping_list_theme_0", net.galviza.client.karaca.R.layout.item_shopping_list_theme);
          layoutIds.put("layout/item_slist_detail_0", net.galviza.client.karaca.R.layout.item_slist_detail);
          layoutIds.put("layout/item_sort_0", net.galviza.client.karaca.R.layout.item_sort);
          layoutIds.put("layout/item_store_0", net.galviza.client.karaca.R.layout.item_store);
          layoutIds.put("layout/item_store_detail_0", net.galviza.client.karaca.R.layout.item_store_detail);
          layoutIds.put("layout/item_technical_0", net.galviza.client.karaca.R.layout.item_technical);
          layoutIds.put("layout/item_technical_detail_0", net.galviza.client.karaca.R.layout.item_technical_detail);
          layoutIds.put("layout/item_technical_post_0", net.galviza.client.karaca.R.layout.item_technical_post);
          layoutIds.put("layout/item_top_filter_0", net.galviza.client.karaca.R.layout.item_top_filter);
          layoutIds.put("layout/item_vertical_recommended_list_0", net.galviza.client.karaca.R.layout.item_vertical_recommended_list);
          layoutIds.put("layout/item_wallet_history_0", net.galviza.client.karaca.R.layout.item_wallet_history);
          layoutIds.put("layout/item_wallet_payment_activate_0", net.galviza.client.karaca.R.layout.item_wallet_payment_activate);
          layoutIds.put("layout/item_waw_labs_category_0", net.galviza.client.karaca.R.layout.item_waw_labs_category);
          layoutIds.put("layout/item_waw_labs_product_0", net.galviza.client.karaca.R.layout.item_waw_labs_product);
          layoutIds.put("layout/layout_basket_tab_v2_0", net.galviza.client.karaca.R.layout.layout_basket_tab_v2);
          layoutIds.put("layout/layout_complemantary_products_0", net.galviza.client.karaca.R.layout.layout_complemantary_products);
          layoutIds.put("layout/layout_discount_0", net.galviza.client.karaca.R.layout.layout_discount);
          layoutIds.put("layout/layout_discount_insider_0", net.galviza.client.karaca.R.layout.layout_discount_insider);
          layoutIds.put("layout/layout_love_settings_0", net.galviza.client.karaca.R.layout.layout_love_settings);
          layoutIds.put("layout/layout_product_toolbar_0", net.galviza.client.karaca.R.layout.layout_product_toolbar);
          layoutIds.put("layout/layout_qr_wallet_0", net.galviza.client.karaca.R.layout.layout_qr_wallet);
          layoutIds.put("layout/layout_reviews_0", net.galviza.client.karaca.R.layout.layout_reviews);
          layoutIds.put("layout/layout_search_recommendation_0", net.galviza.client.karaca.R.layout.layout_search_recommendation);
          layoutIds.put("layout/layout_tab_campaign_0", net.galviza.client.karaca.R.layout.layout_tab_campaign);
          layoutIds.put("layout/layout_tab_campaign_ibm_0", net.galviza.client.karaca.R.layout.layout_tab_campaign_ibm);
          layoutIds.put("layout/layout_warranty_0", net.galviza.client.karaca.R.layout.layout_warranty);
          layoutIds.put("layout/pdp_pickup_instore_0", net.galviza.client.karaca.R.layout.pdp_pickup_instore);
          layoutIds.put("layout/pdp_video_view_0", net.galviza.client.karaca.R.layout.pdp_video_view);
          layoutIds.put("layout/pdp_video_view_detail_0", net.galviza.client.karaca.R.layout.pdp_video_view_detail);
          layoutIds.put("layout/sheet_address_selector_0", net.galviza.client.karaca.R.layout.sheet_address_selector);
          layoutIds.put("layout/sheet_coupon_define_0", net.galviza.client.karaca.R.layout.sheet_coupon_define);
          layoutIds.put("layout/sheet_delete_from_list_0", net.galviza.client.karaca.R.layout.sheet_delete_from_list);
          layoutIds.put("layout/sheet_dowry_campaign_detail_0", net.galviza.client.karaca.R.layout.sheet_dowry_campaign_detail);
          layoutIds.put("layout/sheet_dowry_delete_0", net.galviza.client.karaca.R.layout.sheet_dowry_delete);
          layoutIds.put("layout/sheet_dowry_discount_alert_0", net.galviza.client.karaca.R.layout.sheet_dowry_discount_alert);
          // Same suffix rule as for other names ending in a digit: sheet_dowry_discount_alert_2
          // becomes "layout/sheet_dowry_discount_alert_2_0". That key is distinct from both
          // "layout/sheet_dowry_discount_alert_0" and "layout/sheet_dowry_discount_alert_dowry_0".
          layoutIds.put("layout/sheet_dowry_discount_alert_2_0", net.galviza.client.karaca.R.layout.sheet_dowry_discount_alert_2);
          layoutIds.put("layout/sheet_dowry_discount_alert_dowry_0", net.galviza.client.karaca.R.layout.sheet_dowry_discount_alert_dowry);
          layoutIds.put("layout/sheet_forgot_password_0", net.galviza.client.karaca.R.layout.sheet_forgot_password);
          layoutIds.put("layout/sheet_gift_note_0", net.galviza.client.karaca.R.layout.sheet_gift_note);
          layoutIds.put("layout/sheet_remove_personalization_0", net.galviza.client.karaca.R.layout.sheet_remove_personalization);
          layoutIds.put("layout/sheet_return_order_store_0", net.galviza.client.karaca.R.layout.sheet_return_order_store);
          layoutIds.put("layout/sheet_scroll_text_0", net.galviza.client.karaca.R.layout.sheet_scroll_text);
          layoutIds.put("layout/sheet_warranties_0", net.galviza.client.karaca.R.layout.sheet_warranties);
          layoutIds.put("layout/sheet_warranties_checkout_0", net.galviza.client.karaca.R.layout.sheet_warranties_checkout);
          layoutIds.put("layout/slider_item_0", net.galviza.client.karaca.R.layout.slider_item);
          layoutIds.put("layout/star_orange_0", net.galviza.client.karaca.R.layout.star_orange);
          layoutIds.put("layout/test_0", net.galviza.client.karaca.R.layout.test);
          layoutIds.put("layout/toolbar_0", net.galviza.client.karaca.R.layout.toolbar);
          layoutIds.put("layout/toolbar_campaign_detail_0", net.galviza.client.karaca.R.layout.toolbar_campaign_detail);
          layoutIds.put("layout/toolbar_campaign_list_0", net.galviza.client.karaca.R.layout.toolbar_campaign_list);
          layoutIds.put("layout/toolbar_contracts_0", net.galviza.client.karaca.R.layout.toolbar_contracts);
          layoutIds.put("layout/toolbar_filter_0", net.galviza.client.karaca.R.layout.toolbar_filter);
          layoutIds.put("layout/toolbar_home_0", net.galviza.client.karaca.R.layout.toolbar_home);
          layoutIds.put("layout/toolbar_others_0", net.galviza.client.karaca.R.layout.toolbar_others);
          layoutIds.put("layout/toolbar_register_0", net.galviza.client.karaca.R.layout.toolbar_register);
          layoutIds.put("layout/toolbar_with_cross_icon_0", net.galviza.client.karaca.R.layout.toolbar_with_cross_icon);
          layoutIds.put("layout/view_dowry_group_0", net.galviza.client.karaca.R.layout.view_dowry_group);
          layoutIds.put("layout/view_draggable_image_0", net.galviza.client.karaca.R.layout.view_draggable_image);
          // This is the 494th and last put, so the map reaches its final size here. Any bound
          // layout not listed above has no string entry, and a lookup for it returns null.
          layoutIds.put("layout/welcome_nav_0", net.galviza.client.karaca.R.layout.welcome_nav);
        }
  }

  // Maps data binding ids to the names and layouts they stand for.
  /**
   * Maps a numeric binding variable id back to its name. It is filled once, when this nested class
   * is first loaded.
   */
  public static final class BindingVariableNames {
    /**
     * Sized to 159 because the keys run densely from 0 to 158, so every entry fits without the
     * backing arrays growing. If a name is added, raise this number too; otherwise the array just
     * grows on the next put.
     */
    public static final SparseArray<String> bindingNames = new SparseArray<String>(159);

    static {
      // Key 0 is "_all", the id data binding uses to mean every property at once. It sorts first
      // only because of the leading underscore, and it has to stay at 0.
      bindingNames.put(0, "_all");
      // From here on the names are in alphabetical order and the keys follow that order one by
      // one. Each id is therefore the position of its name in the sorted list. Inserting a name in
      // the middle shifts every later id, and any caller still using the old numbers would get the
      // wrong name back. Keys are put in ascending order, so each put lands at the end of the
      // SparseArray and never shifts earlier entries.
      bindingNames.put(1, "adapter");
      bindingNames.put(2, "adapterData");
      bindingNames.put(3, "address");
      bindingNames.put(4, "addressBuilder");
      bindingNames.put(5, "alertMessage");
      bindingNames.put(6, "amount");
      bindingNames.put(7, "attribute");
      bindingNames.put(8, "back");
      bindingNames.put(9, "background");
      bindingNames.put(10, "badge");
      bindingNames.put(11, "badgeA");
      bindingNames.put(12, "banner");
      bindingNames.put(13, "basket");
      bindingNames.put(14, "basketClickable");
      bindingNames.put(15, "basketTotal");
      bindingNames.put(16, "brand");
      bindingNames.put(17, "builder");
      bindingNames.put(18, "campaign");
      bindingNames.put(19, "card");
      bindingNames.put(20, "cartProduct");
      bindingNames.put(21, "category");
      bindingNames.put(22, "checked");
      bindingNames.put(23, "childPrice");
      bindingNames.put(24, "colorHex");
      bindingNames.put(25, "copied");
      bindingNames.put(26, "count");
      bindingNames.put(27, "currentDay");
      bindingNames.put(28, "data");
      bindingNames.put(29, "days");
      bindingNames.put(30, "description");
      bindingNames.put(31, "discount");
      bindingNames.put(32, "discountItem");
      bindingNames.put(33, "discountRate");
      bindingNames.put(34, "dowryGroup");
      bindingNames.put(35, "email");
      bindingNames.put(36, "empty");
      bindingNames.put(37, "emptyOrder");
      bindingNames.put(38, "filterItem");
      bindingNames.put(39, "fromOrderReturn");
      bindingNames.put(40, "fromPaymentOrBasket");
      bindingNames.put(41, "game");
      bindingNames.put(42, "giftCardNumber");
      bindingNames.put(43, "giftNoteItem");
      bindingNames.put(44, "gravityStart");
      bindingNames.put(45, "group");
      bindingNames.put(46, "hasLikeIcon");
      bindingNames.put(47, "hasMore");
      bindingNames.put(48, "hours");
      bindingNames.put(49, "image");
      bindingNames.put(50, "img");
      bindingNames.put(51, "initVP");
      bindingNames.put(52, "installment");
      bindingNames.put(53, "installmentPrice");
      bindingNames.put(54, "invitationFive");
      bindingNames.put(55, "invitationFour");
      bindingNames.put(56, "invitationOne");
      bindingNames.put(57, "invitationThree");
      bindingNames.put(58, "invitationTwo");
      bindingNames.put(59, "isBackgroundWhite");
      bindingNames.put(60, "isChecked");
      bindingNames.put(61, "isCreate");
      bindingNames.put(62, "isDelete");
      bindingNames.put(63, "isGreenDiscount");
      bindingNames.put(64, "isLeaderboardActive");
      bindingNames.put(65, "isPaymentSuccess");
      bindingNames.put(66, "isRadiusCorner");
      bindingNames.put(67, "isSelected");
      bindingNames.put(68, "item");
      bindingNames.put(69, "item2");
      bindingNames.put(70, "itemFilterItem");
      bindingNames.put(71, "itemLeft");
      bindingNames.put(72, "itemRight");
      bindingNames.put(73, "lastItem");
      bindingNames.put(74, "lastTimeline");
      bindingNames.put(75, "layoutManagerType");
      bindingNames.put(76, "linkedProduct");
      bindingNames.put(77, "logoVisibility");
      bindingNames.put(78, "menu");
      bindingNames.put(79, "message");
      bindingNames.put(80, "model");
      bindingNames.put(81, "newInstallment");
      bindingNames.put(82, "newReview");
      bindingNames.put(83, "notification");
      bindingNames.put(84, "okey");
      bindingNames.put(85, "onError");
      bindingNames.put(86, "opportunityText");
      bindingNames.put(87, "optimalInstallment");
      bindingNames.put(88, "order");
      bindingNames.put(89, "orderDetailData");
      bindingNames.put(90, "orderId");
      bindingNames.put(91, "orderNo");
      bindingNames.put(92, "orderProduct");
      bindingNames.put(93, "pack");
      bindingNames.put(94, "payLater");
      bindingNames.put(95, "permission");
      bindingNames.put(96, "position");
      bindingNames.put(97, "price");
      bindingNames.put(98, "priceParent");
      bindingNames.put(99, "priceValue");
      bindingNames.put(100, "prod");
      bindingNames.put(101, "product");
      bindingNames.put(102, "productDetail");
      bindingNames.put(103, "productItem");
      bindingNames.put(104, "productListData");
      bindingNames.put(105, "productName");
      bindingNames.put(106, "productReviews");
      bindingNames.put(107, "productWarranty");
      bindingNames.put(108, "quantity");
      bindingNames.put(109, "rank");
      bindingNames.put(110, "rating");
      bindingNames.put(111, "referralCode");
      bindingNames.put(112, "relatedCategory");
      bindingNames.put(113, "review");
      bindingNames.put(114, "sameDayDeliveryPrice");
      bindingNames.put(115, "search");
      bindingNames.put(116, "searchEmpty");
      bindingNames.put(117, "segment");
      bindingNames.put(118, "selected");
      bindingNames.put(119, "selectedLocation");
      bindingNames.put(120, "shippingDate");
      bindingNames.put(121, "shopDetail");
      bindingNames.put(122, "shoppingItem");
      bindingNames.put(123, "showCheckbox");
      bindingNames.put(124, "showCreditCardArea");
      bindingNames.put(125, "slider");
      bindingNames.put(126, "sliderItem");
      bindingNames.put(127, "sortItem");
      bindingNames.put(128, "spendCreditCardMoney");
      bindingNames.put(129, "spendGiftCardPoint");
      bindingNames.put(130, "spentGiftCardBalance");
      bindingNames.put(131, "state");
      bindingNames.put(132, "status");
      bindingNames.put(133, "store");
      bindingNames.put(134, "tab");
      bindingNames.put(135, "technical");
      bindingNames.put(136, "telephone");
      bindingNames.put(137, "text");
      bindingNames.put(138, "theme");
      bindingNames.put(139, "timeline");
      bindingNames.put(140, "title");
      bindingNames.put(141, "titleVisibility");
      bindingNames.put(142, "type");
      bindingNames.put(143, "uiModel");
      bindingNames.put(144, "uiState");
      bindingNames.put(145, "update");
      bindingNames.put(146, "url");
      bindingNames.put(147, "userInfo");
      bindingNames.put(148, "userRev");
      bindingNames.put(149, "valid");
      bindingNames.put(150, "validUrl");
      bindingNames.put(151, "viewModel");
      bindingNames.put(152, "vm");
      bindingNames.put(153, "volume");
      bindingNames.put(154, "walletBalanceResponse");
      bindingNames.put(155, "walletInfo");
      bindingNames.put(156, "welcomeItem");
      bindingNames.put(157, "wishStatus");
      bindingNames.put(158, "wishlist");
    }
  }

}
